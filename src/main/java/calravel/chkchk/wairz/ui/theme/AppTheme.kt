package calravel.chkchk.wairz.ui.theme

import androidx.compose.runtime.Composable

/** Another name of the app's theme, theme.AppTheme. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = theme.AppTheme(content = content)

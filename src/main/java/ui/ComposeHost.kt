package ui

import androidx.compose.runtime.Composable

/** Another name of the app's theme, theme.AppTheme. */
@Composable
fun ComposeHost(content: @Composable () -> Unit) = theme.AppTheme(content = content)

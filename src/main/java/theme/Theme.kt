package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The app's one theme: Material 3 colours, light or dark. Every other theme name in the app
 * (AddStorageTheme, AppScaffold, ComposeChkChkTheme, HousebookTheme, PaymentsTheme, Scaffold,
 * ScreenContainer, app.theme.AppTheme, ui.theme.AppTheme, ui.ComposeHost) wraps its content in this.
 */
@Composable
fun AppTheme(darkTheme: Boolean = false, dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}

/** The form the Java composables call: content takes the composer and change flags. */
@Composable
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) =
    AppTheme(darkTheme, dynamicColor) { content.invoke(composer, 0) }

@Composable
fun AddStorageTheme(content: @Composable () -> Unit) = AppTheme(content = content)

@Composable
fun AppScaffold(content: @Composable () -> Unit) = AppTheme(content = content)

@Composable
fun ComposeChkChkTheme(content: @Composable () -> Unit) = AppTheme(content = content)

@Composable
fun HousebookTheme(content: @Composable () -> Unit) = AppTheme(content = content)

@Composable
fun PaymentsTheme(content: @Composable () -> Unit) = AppTheme(content = content)

@Composable
fun Scaffold(content: @Composable () -> Unit) = AppTheme(content = content)

@Composable
fun ScreenContainer(content: @Composable () -> Unit) = AppTheme(content = content)

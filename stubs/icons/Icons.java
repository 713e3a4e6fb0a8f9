// Stand-in for Compose material icons' Icons under the word-package name icons.Icons.
package icons;

public final class Icons {
    public static final Icons INSTANCE = new Icons();
    public androidx.compose.material.icons.Icons.Filled getDefault() { return androidx.compose.material.icons.Icons.Filled.INSTANCE; }
}

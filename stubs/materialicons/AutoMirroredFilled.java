// Stand-in for Compose material icons' Icons.AutoMirrored.Filled under the word-package name
// materialicons.AutoMirroredFilled.
package materialicons;

public final class AutoMirroredFilled {
    public static final androidx.compose.material.icons.Icons.AutoMirrored.Filled INSTANCE = androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE;
}

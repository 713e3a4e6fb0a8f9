// Stand-in for the material icon Filled.Edit under the word-package name filled.EditKt.
package filled;

public final class EditKt {
    public static androidx.compose.ui.graphics.vector.ImageVector getEdit(Object style) { return new androidx.compose.ui.graphics.vector.ImageVector("Edit"); }
}

// Stand-in for Compose foundation's RoundedCornerShape under its minified name.
package r0;

public interface g_2 extends androidx.compose.ui.graphics.Shape {
}

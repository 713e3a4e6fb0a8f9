// Stand-in for Compose UI's ShaderBrush under its minified name.
package d1;

public abstract class g1_2 extends androidx.compose.ui.graphics.Brush {
}

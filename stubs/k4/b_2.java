// Stand-in for the async image painter of the image loader the code names k4 (b_2 = the painter
// that rememberAsyncImagePainter returns): a plain Compose painter value naming its model (a Uri,
// file or reference); nothing is loaded or drawn.
package k4;

public class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    private final Object model;

    public b_2(Object model) { this.model = model; }

    public Object getModel() { return model; }

    @Override public String toString() { return "AsyncImagePainter(" + model + ")"; }
}

// Stand-in for Coil's AsyncImagePainter under its minified name k4.b_2: a painter holding the
// model it would load (a local Uri, a file ...); nothing is loaded or drawn.
package k4;

import androidx.compose.ui.graphics.painter.Painter;

public class b_2 extends Painter {
    private final Object model;

    public b_2(Object model) { this.model = model; }

    public Object getModel() { return model; }

    @Override public String toString() { return "AsyncImagePainter(" + model + ")"; }
}

// Stand-in for the image loader's Compose entry the code names k4.l_2 (a = rememberAsyncImagePainter
// (model, ..., composer, changed, default)): hands back the painter value for the model.
package k4;

public class l_2 {
    public static b_2 a(Object model, Object... rest) { return new b_2(model); }
}

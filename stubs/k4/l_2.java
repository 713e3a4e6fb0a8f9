// Stand-in for Coil's Compose rememberAsyncImagePainter under its minified name k4.l_2.a (the
// compiled form with composer, changed and default flags): a painter for the model.
package k4;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {}

    public static b_2 a(Object model, Object imageLoader, Object transform, Object onState, int filterQuality,
                        Object contentScale, Composer composer, int changed, int defaults) {
        return new b_2(model);
    }
}

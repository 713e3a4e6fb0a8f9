// Stand-in for Compose UI's PainterResources_androidKt on the Java side (c = painterResource): the
// drawable is resolved through the composition's Context (a missing one fails).
package androidx.compose.ui.res;

import androidx.compose.ui.graphics.painter.ResourcePainter;

public class PainterResources_androidKt {
    public static ResourcePainter painterResource(int id, Object composer, int changed) { return StandInResources.painter(id); }
    public static ResourcePainter c(int id, Object composer, int changed) { return painterResource(id, composer, changed); }
}

// Stand-in for Compose UI's VectorResources_androidKt on the Java side: resolved through the
// composition's Context.
package androidx.compose.ui.res;

public class VectorResources_androidKt {
    public static androidx.compose.ui.graphics.vector.ImageVector vectorResource(Object companion, int id, Object composer, int changed) { return StandInResources.vector(id); }
    public static androidx.compose.ui.graphics.vector.ImageVector b(Object companion, int id, Object composer, int changed) { return StandInResources.vector(id); }
}

// Stand-in for Compose foundation's SpacerKt (a recorded empty layout node).
package androidx.compose.foundation.layout;

public class SpacerKt {
    public static void Spacer(Object modifier, Object composer, int changed) { standin.compose.Ui.layout("Spacer", modifier, () -> kotlin.Unit.INSTANCE); }
    public static void a(Object modifier, Object composer, int changed) { Spacer(modifier, composer, changed); }
}

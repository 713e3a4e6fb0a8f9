// Stand-in for Compose UI's ComposedModifierKt (e = materializeModifier): modifiers are plain values,
// so materializing returns the chain as it is.
package androidx.compose.ui;

public class ComposedModifierKt {
    public static e_2 materializeModifier(Object composer, Object modifier) { return standin.compose.J.of(modifier); }
    public static e_2 materialize(Object composer, Object modifier) { return standin.compose.J.of(modifier); }
    public static e_2 e(Object composer, Object modifier) { return standin.compose.J.of(modifier); }
}

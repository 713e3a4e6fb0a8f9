// Stand-in for Compose UI's ComposedModifierKt under its minified name.
package androidx.compose.ui;

public class c_2 extends ComposedModifierKt {
}

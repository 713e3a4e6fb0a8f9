// Stand-in for Compose UI's Modifier under its minified name (a_2 = Companion type, a_5 = Companion).
package androidx.compose.ui;

public interface e_2 extends Modifier {
    a_2 a_5 = new a_2();

    final class a_2 implements e_2, EmptyModifier {
        @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return initial; }
        @Override public Modifier then(Modifier other) { return other; }
    }
}

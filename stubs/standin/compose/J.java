// Part of the Compose stand-in: helpers for the Java-side composables and modifiers.
package standin.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.PlainElement;
import androidx.compose.ui.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class J {
    private J() {}

    /** A modifier value: the given chain (or the empty one) followed by a plain element. */
    public static e_2 mod(Object modifier, String name) {
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
        return (e_2) m.then(new PlainElement(name));
    }

    /** The given chain as the minified type (every stand-in modifier is one). */
    public static e_2 of(Object modifier) {
        if (modifier instanceof e_2) return (e_2) modifier;
        if (modifier instanceof Modifier) return (e_2) ((Modifier) modifier).then(new PlainElement("materialized"));
        return e_2.a_5;
    }

    /** Runs a Java composable lambda (Composer, changed) in the current composition. */
    public static Function0<Unit> content(Object lambda) {
        return lambda == null ? null : () -> { Ui.c2(lambda).invoke(); return Unit.INSTANCE; };
    }

    /** Runs a Java composable lambda with a scope receiver (scope, Composer, changed). */
    public static Function0<Unit> content(Object lambda, Object scope) {
        return lambda == null ? null : () -> { Ui.c3(lambda, scope).invoke(); return Unit.INSTANCE; };
    }

    /** Calls a three-argument lambda by a plain Java cast (see Ui.c3). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object call3(Object f, Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) f).invoke(a, b, c);
    }

    /** A Java onClick (kotlin Function0) as a Kotlin-side callback. */
    public static Function0<Unit> click(Object f) {
        return f == null ? null : () -> { ((Function0<?>) f).invoke(); return Unit.INSTANCE; };
    }

    public static String str(Object o) { return o == null ? null : o.toString(); }

    /** Whether parameter [index] was left to its default ($default mask, the last argument). */
    public static boolean dflt(Object[] a, int index) {
        Object m = a[a.length - 1];
        return m instanceof Integer && (((Integer) m) & (1 << index)) != 0;
    }

    public static boolean bool(Object[] a, int index, boolean dflt) {
        if (dflt(a, index)) return dflt;
        Object v = a[index];
        return v instanceof Boolean ? (Boolean) v : dflt;
    }

    /** The trailing content lambda: the argument [fromEnd] places before the end. */
    public static Object last(Object[] a, int fromEnd) { return a[a.length - fromEnd]; }

    public static String text(Object o) {
        if (o == null) return null;
        if (o instanceof androidx.compose.ui.text.AnnotatedString) return ((androidx.compose.ui.text.AnnotatedString) o).getText();
        return o.toString();
    }

    static final kotlin.Unit U = kotlin.Unit.INSTANCE;

    /** Runs a Java content lambda (or nothing) inside a recorded node. */
    public static void in(Object lambda, Object scope) {
        if (lambda == null) return;
        if (scope == null) Ui.c2(lambda).invoke(); else Ui.c3(lambda, scope).invoke();
    }
}

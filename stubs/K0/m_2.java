// Stand-in for Compose runtime's Composer under its minified name (family A letters); the same
// object as androidx.compose.runtime.Composer.
package K0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface m_2 extends androidx.compose.runtime.Composer {
    androidx.compose.runtime.Composer.Companion a = androidx.compose.runtime.Composer.Companion;

    default m_2 r(int key) { return (m_2) startRestartGroup(key); }
    default Y0_2 z() { return (Y0_2) endRestartGroup(); }
    default boolean v() { return getSkipping(); }
    default void D() { skipToGroupEnd(); }
    default boolean S(Object value) { return changed(value); }
    default boolean c(boolean value) { return changed(value); }
    default boolean i(int value) { return changed(value); }
    default boolean l(Object value) { return changedInstance(value); }
    default Object f() { return rememberedValue(); }
    default void K(Object value) { updateRememberedValue(value); }
    default void U(int key) { startReplaceGroup(key); }
    default void J() { endReplaceGroup(); }
    default y_2 G() { return (y_2) getCurrentCompositionLocalMap(); }
    default Object x() { return getApplier(); }
    default void u() { startReusableNode(); }
    default boolean o() { return getInserting(); }
    default void T(Function0<?> factory) { createNode(factory); }
    default void I() { useNode(); }
    default void Q() { endNode(); }
    default <V, T> void V(V value, Function2<? super T, ? super V, Unit> block) { apply(value, block); }
    default Object m(CompositionLocal<?> key) { return consume(key); }
}

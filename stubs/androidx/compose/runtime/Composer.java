// Stand-in for Compose runtime's Composer interface (real member names), answered by the stand-in
// composition in standin.compose.StandInComposer.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    Companion Companion = new Companion();
    /** The companion under its minified field name. */
    Companion a = Companion;

    class Companion {
        public static final Object EMPTY = new Object() {
            @Override public String toString() { return "Empty"; }
        };
        public Object getEmpty() { return EMPTY; }
        public Object a() { return EMPTY; }
    }

    standin.compose.StandInComposer startRestartGroup(int key);
    runtime.ScopeUpdateScope endRestartGroup();
    boolean getSkipping();
    void skipToGroupEnd();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    void startReplaceGroup(int key);
    void endReplaceGroup();
    void startMovableGroup(int key, Object dataKey);
    void endMovableGroup();
    void startDefaults();
    void endDefaults();
    boolean changed(Object value);
    /**
     * Compose's Composer also has changed overloads for char, byte and short, but only the object
     * and these five primitive forms exist here.
     */
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(double value);
    boolean changedInstance(Object value);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    runtime.CompositionLocalMap getCurrentCompositionLocalMap();
    Applier<?> getApplier();
    boolean getInserting();
    void startReusableNode();
    void startNode();
    <T> void createNode(Function0<? extends T> factory);
    void useNode();
    void endNode();
    <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block);
    <T> T consume(CompositionLocal<T> key);
    int getCompositeKeyHash();
    boolean getDefaultsInvalid();
    void startReusableGroup(int key, Object dataKey);
    void endReusableGroup();

    // Minified (family A) letters: the decompiled Java calls them on every Composer name.
    default standin.compose.StandInComposer r(int key) { return startRestartGroup(key); }
    default runtime.ScopeUpdateScope z() { return endRestartGroup(); }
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
    default runtime.CompositionLocalMap G() { return getCurrentCompositionLocalMap(); }
    default Object x() { return getApplier(); }
    default void u() { startReusableNode(); }
    default boolean o() { return getInserting(); }
    default void T(Function0<?> factory) { createNode(factory); }
    default void I() { useNode(); }
    default void Q() { endNode(); }
    default <V, T> void V(V value, Function2<? super T, ? super V, Unit> block) { apply(value, block); }
    default Object m(CompositionLocal<?> key) { return consume(key); }
}

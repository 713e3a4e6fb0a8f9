// Stand-in for Compose runtime's Composer interface (real member names), answered by the stand-in
// composition in standin.compose.StandInComposer.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        public static final Object EMPTY = new Object() {
            @Override public String toString() { return "Empty"; }
        };
        public Object getEmpty() { return EMPTY; }
        public Object a() { return EMPTY; }
    }

    Composer startRestartGroup(int key);
    ScopeUpdateScope endRestartGroup();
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
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(double value);
    boolean changedInstance(Object value);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    CompositionLocalMap getCurrentCompositionLocalMap();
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
}

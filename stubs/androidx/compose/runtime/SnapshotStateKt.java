// Stand-in for Compose runtime's SnapshotStateKt on the Java side (real names beside the minified
// K0.p1_2 letters).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import standin.compose.DerivedState;
import standin.compose.StateCell;

public class SnapshotStateKt extends K0.p1_2 {
    public static StateCell mutableStateOf$default(Object value, Object policy, int mask, Object marker) { return i(value, policy, mask, marker); }
    public static StateCell mutableStateOf(Object value, Object policy) { return i(value, policy, 0, null); }
    public static DerivedState derivedStateOf(Function0<?> calculation) { return e(calculation); }
}

// Stand-in for Compose runtime's SnapshotStateKt under its minified name
// (i = mutableStateOf$default, e = derivedStateOf).
package K0;

import kotlin.jvm.functions.Function0;
import standin.compose.DerivedState;
import standin.compose.StateCell;

public class p1_2 {
    public static StateCell i(Object value, Object policy, int mask, Object marker) {
        return new StateCell(value, policy instanceof androidx.compose.runtime.SnapshotMutationPolicy ? (androidx.compose.runtime.SnapshotMutationPolicy<?>) policy : null);
    }
    public static DerivedState e(Function0<?> calculation) { return new DerivedState(calculation); }
}

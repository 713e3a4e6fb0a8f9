// Part of the Compose stand-in: the state object behind mutableStateOf under both its names
// (MutableState and K0.r0_2). A write that changes the value re-runs the live compositions.
package standin.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateCell implements MutableState<Object>, K0.r0_2 {
    private volatile Object value;
    private final SnapshotMutationPolicy policy;

    public StateCell(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override public Object getValue() { return value; }

    @Override public void setValue(Object v) {
        Object old = value;
        if (policy != null ? policy.equivalent(old, v) : java.util.Objects.equals(old, v)) return;
        value = v;
        Recomposer.invalidate();
    }

    @Override public Object component1() { return value; }
    @Override public Function1<Object, Unit> component2() { return v -> { setValue(v); return Unit.INSTANCE; }; }
    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}

// Part of the Compose stand-in: derivedStateOf's state, computed on each read, under both its names.
package standin.compose;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public class DerivedState implements State<Object>, K0.A1_2 {
    private final Function0<?> calculation;
    public DerivedState(Function0<?> calculation) { this.calculation = calculation; }
    @Override public Object getValue() { return calculation.invoke(); }
}

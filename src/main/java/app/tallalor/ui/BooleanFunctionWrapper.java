/*
 * Adapts a Kotlin no-argument function returning Boolean to NavigationHost.BooleanValue, so
 * getBoolean calls the function each time rather than holding a value. Through FunctionAdapter it
 * exposes that function as its delegate, and equality and hashing follow the delegate.
 */
package app.tallalor.ui;

import navigation.NavigationHost;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanFunctionWrapper implements NavigationHost.BooleanValue, kotlin.jvm.internal.FunctionAdapter {
    private final Function0<Boolean> function;

    public BooleanFunctionWrapper(Function0<Boolean> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean getBoolean() {
        return this.function.invoke().booleanValue();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when both are BooleanValue adapters wrapping equal functions,
        // which keeps equals consistent with hashCode below.
        if ((other instanceof NavigationHost.BooleanValue) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}

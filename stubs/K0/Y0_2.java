// Stand-in for Compose runtime's ScopeUpdateScope under its minified name (a = updateScope).
package K0;

import kotlin.jvm.functions.Function2;

public interface Y0_2 extends androidx.compose.runtime.ScopeUpdateScope {
    default void a(Function2<?, ?, ?> block) {}
}

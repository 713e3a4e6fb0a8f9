// Stand-in for Compose runtime's ScopeUpdateScope under its family-B name (a = updateScope).
package P0;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
    default void a(Function2<?, ?, ?> block) {}
}

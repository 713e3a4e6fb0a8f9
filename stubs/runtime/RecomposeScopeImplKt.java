// Stand-in for Compose runtime's RecomposeScopeImplKt under the name runtime.RecomposeScopeImplKt.
package runtime;

public class RecomposeScopeImplKt extends androidx.compose.runtime.RecomposeScopeImplKt {
}

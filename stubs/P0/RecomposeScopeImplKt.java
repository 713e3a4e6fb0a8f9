// Stand-in for Compose runtime's RecomposeScopeImplKt under the name P0.RecomposeScopeImplKt.
package P0;

public class RecomposeScopeImplKt extends androidx.compose.runtime.RecomposeScopeImplKt {
}

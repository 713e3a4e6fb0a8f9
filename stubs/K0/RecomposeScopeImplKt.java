// Stand-in for Compose runtime's RecomposeScopeImplKt under the name K0.RecomposeScopeImplKt.
package K0;

public class RecomposeScopeImplKt extends androidx.compose.runtime.RecomposeScopeImplKt {
}

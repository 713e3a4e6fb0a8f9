// Stand-in for Compose runtime's RecomposeScopeImplKt under the name K0.M0_2.
package K0;

public class M0_2 extends androidx.compose.runtime.RecomposeScopeImplKt {
}

// Stand-in for Compose runtime's RecomposeScopeImplKt (a = updateChangedFlags).
package androidx.compose.runtime;

public class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) { return flags; }
    public static int a(int flags) { return flags; }
}

// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under a minified name (only ever passed as null).
package Aa;

public final class k_2 {
    private k_2() {
    }
}

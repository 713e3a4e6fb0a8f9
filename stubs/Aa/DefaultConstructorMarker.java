// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under a minified name (only ever passed as null).
package Aa;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}

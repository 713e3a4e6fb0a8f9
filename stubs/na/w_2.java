// Stand-in: kotlin.TuplesKt under a minified name (a = to).
package na;

import kotlin.Pair;

public final class w_2 {
    public static <A, B> Pair<A, B> a(A first, B second) {
        return new Pair<>(first, second);
    }
}

// Stand-in: kotlin.collections.MapsKt under a minified name (j = mapOf / mutableMapOf of pairs).
package oa;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class N_2 {
    @SafeVarargs
    public static <K, V> Map<K, V> j(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }
}

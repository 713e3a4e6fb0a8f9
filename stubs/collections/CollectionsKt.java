// Stand-in: kotlin.collections.CollectionsKt under the package collections.
package collections;

import java.util.List;

public final class CollectionsKt {
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

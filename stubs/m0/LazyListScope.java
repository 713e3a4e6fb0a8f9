// Stand-in for Compose foundation's LazyListScope under the name m0.LazyListScope.
package m0;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /**
     * The mask is ignored here, while Kotlin's default method would pass null for a masked key or
     * type.
     */
    static void item$default(androidx.compose.foundation.lazy.LazyListScope s, Object key, Object type, Object content, int mask, Object marker) {
        androidx.compose.foundation.lazy.LazyListScope.item(s, key, type, content);
    }
    static void items$default(androidx.compose.foundation.lazy.LazyListScope s, int count, Object key, Object type, Object content, int mask, Object marker) {
        androidx.compose.foundation.lazy.LazyListScope.items(s, count, key, type, content);
    }
}

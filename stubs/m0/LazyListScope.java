// Stand-in for Compose foundation's LazyListScope under the name m0.LazyListScope.
package m0;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}

// Stand-in for Compose foundation's LazyDslKt under the name m0.LazyDslKt.
package m0;

public class LazyDslKt extends androidx.compose.foundation.lazy.LazyDslKt {
}

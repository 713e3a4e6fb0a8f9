// Stand-in: kotlin.LazyKt under the package ja (a = lazy(mode, initializer)).
package ja;

public final class LazyKt {
    public static <T> Lazy<T> a(LazyThreadSafetyMode mode, wa.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        // Unlike Kotlin's lazy, this wrapper keeps Object's toString.
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}

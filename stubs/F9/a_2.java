// Stand-in for dagger.internal.DoubleCheck under its minified name (a = provider): the wrapped
// provider runs once, under a lock, and its value is kept.
package F9;

public final class a_2<T> implements ma.a_2<T> {
    private static final Object UNSET = new Object();
    private final ma.a_2<T> provider;
    private volatile Object instance = UNSET;

    private a_2(ma.a_2<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                }
            }
        }
        return (T) result;
    }

    public static <T> ma.a_2<T> a(ma.a_2<T> delegate) {
        return delegate instanceof a_2 ? delegate : new a_2<>(delegate);
    }
}

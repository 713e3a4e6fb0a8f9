// Stand-in for dagger.internal.SingleCheck under its minified name (a = provider): the wrapped
// provider runs once without a lock, and its value is kept.
package F9;

public final class c_2<T> implements ma.a_2<T> {
    private static final Object UNSET = new Object();
    private volatile ma.a_2<T> provider;
    private volatile Object instance = UNSET;

    private c_2(ma.a_2<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object local = instance;
        if (local == UNSET) {
            ma.a_2<T> p = provider;
            if (p == null) {
                local = instance;
            } else {
                local = p.get();
                instance = local;
                provider = null;
            }
        }
        return (T) local;
    }

    public static <T> ma.a_2<T> a(ma.a_2<T> delegate) {
        return delegate instanceof c_2 || delegate instanceof a_2 ? delegate : new c_2<>(delegate);
    }
}

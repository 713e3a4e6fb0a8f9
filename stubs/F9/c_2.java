// Stand-in for dagger.internal.SingleCheck under its minified name (a = provider): hands on to Dagger's
// own SingleCheck, so the wrapped provider runs once without a lock, and its value is kept.
package F9;

import dagger.internal.SingleCheck;

public final class c_2 {
    private c_2() {
    }

    public static <T> ma.a_2<T> a(ma.a_2<T> delegate) {
        javax.inject.Provider<T> provider = SingleCheck.provider(delegate);
        return provider::get;
    }
}

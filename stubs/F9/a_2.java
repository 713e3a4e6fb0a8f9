// Stand-in for dagger.internal.DoubleCheck under its minified name (a = provider): hands on to Dagger's
// own DoubleCheck, so the wrapped provider runs once, under a lock, and its value is kept.
package F9;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static <T> ma.a_2<T> a(ma.a_2<T> delegate) {
        javax.inject.Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}

// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under its
// minified name (c_2 = InternalFactoryFactory).
package B9;

import java.util.Set;

public class a_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories {
    protected a_2() {
    }

    public static class c_2 extends InternalFactoryFactory {
        @SuppressWarnings("rawtypes")
        public c_2(Set keys, A9.d_2 builder) {
            super(keys, builder);
        }
    }
}

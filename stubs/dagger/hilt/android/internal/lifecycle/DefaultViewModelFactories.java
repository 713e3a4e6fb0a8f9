// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: the view-model
// factory of a Hilt activity or fragment, built from its component's key set and view-model
// component builder around the default factory (a = activity, b = fragment).
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.HashSet;
import java.util.Set;

public class DefaultViewModelFactories {
    protected DefaultViewModelFactories() {
    }

    public interface ActivityEntryPoint {
        B9.a_2.c_2 getViewModelBuilder();
    }

    public interface FragmentEntryPoint {
        B9.a_2.c_2 getViewModelBuilder();
    }

    private static Object component(Object owner) {
        return ((GeneratedComponentManager<?>) owner).generatedComponent();
    }

    public static U_2.c_2 getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return ((ActivityEntryPoint) component(activity)).getViewModelBuilder().fromActivity(activity, delegate);
    }

    public static U_2.c_2 getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ((FragmentEntryPoint) component(fragment)).getViewModelBuilder().fromFragment(fragment, delegate);
    }

    public static U_2.c_2 a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return getActivityFactory(activity, delegate);
    }

    public static U_2.c_2 b(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static class InternalFactoryFactory {
        private final Set<String> keys;
        private final A9.d_2 builder;

        @SuppressWarnings({"rawtypes", "unchecked"})
        public InternalFactoryFactory(Set keys, A9.d_2 builder) {
            this.keys = new HashSet<>(keys);
            this.builder = builder;
        }

        public U_2.c_2 fromActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
            return new HiltViewModelFactory(keys, delegate, builder);
        }

        public U_2.c_2 fromFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
            return new HiltViewModelFactory(keys, delegate, builder);
        }
    }
}

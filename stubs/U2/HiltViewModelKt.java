// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under its minified name
// (a = the Hilt factory of the owner: its activity's or fragment's, else the owner's default one).
package U2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class HiltViewModelKt {
    private HiltViewModelKt() {}

    public static ViewModelProvider.Factory a(ViewModelStoreOwner owner, Object composer, int changed) {
        ViewModelProvider.Factory delegate = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        if (owner instanceof ComponentActivity) return DefaultViewModelFactories.getActivityFactory((ComponentActivity) owner, delegate);
        if (owner instanceof Fragment) return DefaultViewModelFactories.getFragmentFactory((Fragment) owner, delegate);
        return delegate;
    }
}

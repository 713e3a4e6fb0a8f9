// Stand-in for lifecycle-viewmodel-compose's viewModel(...) under its minified name
// (c = viewModel(class, owner, key, factory, extras, composer, changed, default)).
package c3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelKt {
    private ViewModelKt() {}

    public static <T extends ViewModel> T c(Class<T> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, b3.CreationExtras extras, Object composer, int changed, int dflt) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        return key == null ? provider.get(modelClass) : provider.get(key, modelClass);
    }
}

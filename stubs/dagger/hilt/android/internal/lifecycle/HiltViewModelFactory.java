// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: a view model whose
// class name is a Hilt key is built by a fresh view-model component (its SavedStateHandle from the
// owner's arguments) through the component's view-model map; others go to the delegate.
package dagger.hilt.android.internal.lifecycle;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class HiltViewModelFactory implements U_2.c_2 {
    public static final CreationExtras.Key<Function1<Object, ViewModel>> CREATION_CALLBACK_KEY =
            new CreationExtras.Key<Function1<Object, ViewModel>>() {};

    public interface ViewModelFactoriesEntryPoint {
        @SuppressWarnings("rawtypes")
        Map getViewModelMap();

        @SuppressWarnings("rawtypes")
        Map getHiltViewModelMap();
    }

    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final A9.d_2 builder;

    public HiltViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegate, A9.d_2 builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, b3.CreationExtras.Empty.c);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!keys.contains(modelClass.getName())) return delegate.create(modelClass, extras);
        Bundle args = extras.get(Fragment.DEFAULT_ARGS_KEY);
        // The handle here is built only from the owner's default arguments, unlike Hilt, which
        // creates it from the creation extras through the saved-state support, so values saved
        // before the process was killed are not restored into it.
        androidx.lifecycle.G_2 handle = (androidx.lifecycle.G_2) SavedStateHandle.fromBundle(args);
        w9.c_2 lifecycle = new w9.c_2();
        Object component = builder.b(handle).c(lifecycle).a();
        ViewModelFactoriesEntryPoint entry = (ViewModelFactoriesEntryPoint) component;
        Object provider = entry.getViewModelMap().get(modelClass.getName());
        Function1<Object, ViewModel> callback = extras.get(CREATION_CALLBACK_KEY);
        Object vm;
        if (provider != null) {
            if (callback != null) throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
            vm = ((javax.inject.Provider<?>) provider).get();
        } else {
            Object assisted = entry.getHiltViewModelMap().get(modelClass.getName());
            if (assisted == null) throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            if (callback == null) throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
            vm = callback.invoke(assisted);
        }
        T model = modelClass.cast(vm);
        model.addCloseable(lifecycle::dispatchOnCleared);
        return model;
    }
}

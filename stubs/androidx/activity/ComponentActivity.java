// Stand-in for androidx.activity.ComponentActivity over android.app.Activity: lifecycle registry,
// view model store, context-available listeners (S = add one), back dispatcher, result registry.
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        OnBackPressedDispatcherOwner, ActivityResultCaller {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * The store belongs to this activity object and is only spared from clearing on a
     * configuration change. Unlike the library, it is not passed to the recreated activity, so
     * view models do not survive recreation.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private Context availableContext;
    private ViewModelProvider.Factory defaultFactory;
    private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());

    public ComponentActivity() {
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) listener.onContextAvailable(availableContext);
        contextListeners.add(listener);
    }

    public final void S(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    private final List<androidx.core.util.Consumer<Intent>> newIntentListeners = new ArrayList<>();

    public final void addOnNewIntentListener(androidx.core.util.Consumer<Intent> listener) {
        newIntentListeners.add(listener);
    }

    public final void removeOnNewIntentListener(androidx.core.util.Consumer<Intent> listener) {
        newIntentListeners.remove(listener);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (androidx.core.util.Consumer<Intent> l : new ArrayList<>(newIntentListeners)) l.accept(intent);
    }

    public final void removeOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.remove(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        for (OnContextAvailableListener l : new ArrayList<>(contextListeners)) l.onContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        availableContext = null;
        if (!isChangingConfigurations()) viewModelStore.clear();
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(android.view.View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    /**
     * Only the lifecycle and view model store owners are set on the decor view. The library also
     * sets the saved-state registry owner and the back dispatcher owner there.
     */
    private void initViewTreeOwners() {
        android.view.View decor = getWindow().getDecorView();
        androidx.lifecycle.ViewTreeLifecycleOwner.set(decor, this);
        androidx.lifecycle.ViewTreeViewModelStoreOwner.set(decor, this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i();
    }

    /**
     * Gives a plain AndroidViewModelFactory. The library's default is a SavedStateViewModelFactory
     * built with the application, this activity and the intent's extras.
     */
    public ViewModelProvider.Factory i() {
        if (defaultFactory == null) defaultFactory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        return defaultFactory;
    }

    @Override
    public b3.CreationExtras o() {
        MutableCreationExtras e = new MutableCreationExtras();
        if (getApplication() != null) e.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        e.set(androidx.fragment.app.Fragment.DEFAULT_ARGS_KEY, getIntent() != null ? getIntent().getExtras() : null);
        return e;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    /**
     * Registers at any lifecycle state. The library throws once the activity is started. Both
     * launchers come with an unregister that does nothing.
     */
    @Override
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
                                                                           ActivityResultCallback<O> callback) {
        ComponentActivity self = this;
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                resultRegistry.launch(self, contract, input, callback);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

// Stand-in for androidx.fragment.app.Fragment. The framework calls the real-named callbacks; each
// real-named base method calls its minified twin (onAttach -> z0, onCreateView -> G0 -> x0, ...),
// and the twin does the base work, so an override under either name takes effect.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.ArrayList;
import java.util.List;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        ActivityResultCaller {
    public static final SavedStateKey SAVED_STATE_HANDLE_KEY = new SavedStateKey();
    public static final class SavedStateKey implements androidx.lifecycle.viewmodel.CreationExtras.Key<SavedStateHandle> {}
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY =
            new androidx.lifecycle.viewmodel.CreationExtras.Key<Bundle>() {};

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private ViewModelProvider.Factory defaultFactory;
    private Bundle arguments;
    FragmentActivity host;
    FragmentManager fragmentManager;
    Fragment parent;
    private FragmentManager childManager;
    View view;
    private ViewLifecycle viewLifecycle;
    int containerId;
    String tag;
    boolean added;
    boolean removing;
    boolean detached;
    private boolean hasMenu;
    private final List<PendingLauncher<?>> launchers = new ArrayList<>();

    public Fragment() {
    }

    public Fragment(int contentLayoutId) {
        this.layoutId = contentLayoutId;
    }

    private int layoutId;

    // ---- identity and host ----

    public Context getContext() {
        return B();
    }

    public Context B() {
        return host;
    }

    public final Context requireContext() {
        Context c = getContext();
        if (c == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return c;
    }

    public final Context H1() {
        return requireContext();
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public final FragmentActivity F1() {
        return requireActivity();
    }

    public final Object getHost() {
        return host;
    }

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle s() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return arguments;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return fragmentManager;
    }

    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        // Built even before attach here; the library throws IllegalStateException when the
        // fragment has no host yet.
        if (childManager == null) {
            childManager = new FragmentManager(this);
            if (host != null) childManager.attachHost(host);
            childManager.moveTo(lifecycle.getCurrentState());
        }
        return childManager;
    }

    public final Fragment getParentFragment() {
        return parent;
    }

    public final Fragment requireParentFragment() {
        if (parent == null) throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
        return parent;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public final boolean isAdded() {
        return host != null && added;
    }

    public final boolean isDetached() {
        return detached;
    }

    public final boolean isRemoving() {
        return removing;
    }

    public final boolean isResumed() {
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public final boolean isVisible() {
        // Hidden state and window attachment are not checked here; the library also needs the
        // fragment shown and the view attached to a window.
        return isAdded() && view != null && view.getVisibility() == View.VISIBLE;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    // ---- lifecycle owners ----

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycle == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        return viewLifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i();
    }

    public ViewModelProvider.Factory i() {
        if (defaultFactory == null) {
            defaultFactory = new SavedStateFactory(host == null ? null : host.getApplication());
        }
        return defaultFactory;
    }

    @Override
    public b3.CreationExtras o() {
        // Holds only the application and arguments, the latter even when null; the library also
        // adds the saved-state-registry and view-model-store owner keys that
        // createSavedStateHandle needs.
        MutableCreationExtras e = new MutableCreationExtras();
        if (host != null) e.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, host.getApplication());
        e.set(DEFAULT_ARGS_KEY, arguments);
        return e;
    }

    /** Gives view models taking a SavedStateHandle one built from the arguments. */
    static final class SavedStateFactory extends ViewModelProvider.AndroidViewModelFactory {
        SavedStateFactory(android.app.Application app) {
            super(app);
        }

        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            // Only constructors taking just the handle match, and the handle comes from the
            // arguments alone; the library's factory also accepts (Application, SavedStateHandle)
            // constructors and restores saved state.
            for (java.lang.reflect.Constructor<?> c : modelClass.getDeclaredConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 1 && p[0].isAssignableFrom(androidx.lifecycle.G_2.class)) {
                    try {
                        c.setAccessible(true);
                        return modelClass.cast(c.newInstance(SavedStateHandle.fromBundle(extras.get(DEFAULT_ARGS_KEY))));
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
            return super.create(modelClass, extras);
        }
    }

    // ---- callbacks (real name -> minified twin -> base work) ----

    public void onAttach(Context context) {
        // No check that overrides call super; the library throws SuperNotCalledException when a
        // lifecycle override skips it.
        z0(context);
    }

    public void z0(Context context) {
        if (host != null) onAttach((Activity) host);
    }

    public void onAttach(Activity activity) {
        y0(activity);
    }

    public void y0(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return L0(savedInstanceState);
    }

    public LayoutInflater L0(Bundle savedInstanceState) {
        return LayoutInflater.from(requireActivity()).cloneInContext(requireActivity());
    }

    public final LayoutInflater getLayoutInflater() {
        // Runs onGetLayoutInflater on every call; the library caches the inflater and returns that
        // one after the first.
        return onGetLayoutInflater(null);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return G0(inflater, container, savedInstanceState);
    }

    public View G0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x0(inflater, container, savedInstanceState);
    }

    public View x0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        b1(view, savedInstanceState);
    }

    public void b1(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        Z0();
    }

    public void Z0() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
        a1();
    }

    public void a1() {
    }

    public void onSaveInstanceState(Bundle outState) {
        J0(outState);
    }

    public void J0(Bundle outState) {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return view;
    }

    // ---- menus ----

    public void setHasOptionsMenu(boolean hasMenu) {
        this.hasMenu = hasMenu;
        if (host != null) host.invalidateOptionsMenu();
    }

    public final void Q1(boolean hasMenu) { setHasOptionsMenu(hasMenu); }

    private boolean retainInstance;

    /**
     * Only stores the flag; the library also keeps the instance across configuration changes.
     */
    public void setRetainInstance(boolean retain) { retainInstance = retain; }

    public boolean getRetainInstance() { return retainInstance; }

    final boolean hasOptionsMenu() {
        return hasMenu;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    // ---- activities and results ----

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    public void startIntentSenderForResult(android.content.IntentSender intent, int requestCode, Intent fillInIntent,
            int flagsMask, int flagsValues, int extraFlags, Bundle options) throws android.content.IntentSender.SendIntentException {
        requireActivity().startIntentSenderFromFragment(this, intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissionsFromFragment(this, permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** Registered at construction; the launcher reaches the activity's registry once attached. */
    private static final class PendingLauncher<I> extends ActivityResultLauncher<I> {
        final Fragment fragment;
        final ActivityResultContract<I, ?> contract;
        final ActivityResultCallback<?> callback;

        PendingLauncher(Fragment fragment, ActivityResultContract<I, ?> contract, ActivityResultCallback<?> callback) {
            this.fragment = fragment;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void launch(I input) {
            fragment.requireActivity().getActivityResultRegistry()
                    .launch(fragment.requireActivity(), (ActivityResultContract) contract, input, (ActivityResultCallback) callback);
        }

        @Override
        public ActivityResultContract<I, ?> getContract() {
            return contract;
        }
    }

    @Override
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
                                                                           ActivityResultCallback<O> callback) {
        // No state check; the library throws IllegalStateException when this is called after the
        // fragment is created.
        PendingLauncher<I> l = new PendingLauncher<>(this, contract, callback);
        launchers.add(l);
        return l;
    }

    public void onInflate(Context context, android.util.AttributeSet attrs, Bundle savedInstanceState) {
    }

    final void inflatedFrom(Context context, android.util.AttributeSet attrs) {
        onInflate(context, attrs, null);
    }

    // ---- state moves, driven by the FragmentManager ----

    void performAttach(FragmentActivity activity, FragmentManager fm, Fragment parent) {
        this.host = activity;
        this.fragmentManager = fm;
        this.parent = parent;
        onAttach((Context) activity);
        if (childManager != null) childManager.attachHost(activity);
    }

    void performCreate(Bundle saved) {
        onCreate(saved);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (childManager != null) childManager.moveTo(Lifecycle.State.CREATED);
    }

    void performCreateView(ViewGroup container) {
        viewLifecycle = new ViewLifecycle();
        LayoutInflater inflater = onGetLayoutInflater(null);
        // Saved state is never passed to the view callbacks here, unlike the library.
        View v = onCreateView(inflater, container, null);
        if (v == null) {
            viewLifecycle = null;
            return;
        }
        view = v;
        v.setTag(FragmentManager.VIEW_FRAGMENT_TAG, this);
        androidx.lifecycle.ViewTreeLifecycleOwner.set(v, viewLifecycle);
        androidx.lifecycle.ViewTreeViewModelStoreOwner.set(v, this);
        if (container != null) {
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            container.addView(v);
        }
        // The view lifecycle reaches CREATED before onViewCreated here; the library moves it there
        // after onViewStateRestored.
        viewLifecycle.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        onViewCreated(v, null);
        onViewStateRestored(null);
    }

    void performStart() {
        onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycle != null) viewLifecycle.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (childManager != null) childManager.moveTo(Lifecycle.State.STARTED);
    }

    void performResume() {
        onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycle != null) viewLifecycle.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (childManager != null) childManager.moveTo(Lifecycle.State.RESUMED);
    }

    void performPause() {
        if (childManager != null) childManager.moveTo(Lifecycle.State.STARTED);
        if (viewLifecycle != null) viewLifecycle.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        if (childManager != null) childManager.moveTo(Lifecycle.State.CREATED);
        if (viewLifecycle != null) viewLifecycle.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroyView() {
        if (viewLifecycle != null) viewLifecycle.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        viewLifecycle = null;
    }

    void performDestroy() {
        if (childManager != null) childManager.moveTo(Lifecycle.State.DESTROYED);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        // Cleared on every destroy; the library's manager keeps the store across configuration
        // changes and clears it only when the fragment goes for good.
        viewModelStore.clear();
    }

    void performDetach() {
        onDetach();
        host = null;
    }

    void performSaveInstanceState(Bundle out) {
        onSaveInstanceState(out);
    }

    final class ViewLifecycle implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + (tag != null ? " " + tag : "") + "}";
    }
}

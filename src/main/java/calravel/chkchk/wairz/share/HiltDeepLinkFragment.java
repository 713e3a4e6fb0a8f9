/*
 * Base fragment that wires Hilt dependency injection into a deep-link fragment. On attach, it
 * wraps the host context in a `FragmentComponentManager` context wrapper and injects the fragment
 * once through the `DeepLinkHandler` component interface. `getContext` and `onGetLayoutInflater`
 * both hand out component-aware contexts. The component manager is created lazily under a lock, so
 * callers on any thread share one instance.
 */
package calravel.chkchk.wairz.share;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.share.DeepLinkHandler;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * The package-private constructor means only classes in this package can extend it; injection
 * casts `this` to `DeepLinkFragment`, so the concrete subclass must be that type.
 */
public abstract class HiltDeepLinkFragment extends androidx.fragment.app.i_2 implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean usesHiltContext;

    HiltDeepLinkFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        // Both `onAttach` overloads run this pair; the null check in `initializeContext` and the
        // `injected` flag make the second run do nothing.
        this.injectIfNecessary();
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment is detached and `usesHiltContext` is false;
        // otherwise it returns the one wrapper created on first attach.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        } else {
            this.initializeContext();
            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper context so views inflated by this fragment resolve
        // their context through the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the `volatile` field lets the unlocked first read see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook, called once at most, from inside `componentManager` under the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from the same context at the same moment as the wrapper, and never
            // recomputed, because the wrapper check guards both.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before the injection call, so a reentrant or repeated attach cannot
            // inject a second time.
            injected = true;
            ((DeepLinkHandler) generatedComponent()).onDeepLink((DeepLinkFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models created for this fragment go through
        // Hilt's default factories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, the new activity must be the one it wraps; otherwise this
        // throws `IllegalStateException` with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.injectIfNecessary();
    }
}

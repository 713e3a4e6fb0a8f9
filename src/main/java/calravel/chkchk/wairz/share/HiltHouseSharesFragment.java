/*
 * Hilt injection base for the house-shares fragment, working like the deep-link base: it wraps the
 * host context once on attach, injects once through the `HouseSharesHandler` component interface,
 * and creates its component manager lazily under a lock. `getContext`, `onGetLayoutInflater` and
 * `getDefaultViewModelProviderFactory` all route through that component, so views and view models
 * see the injected graph.
 */
package calravel.chkchk.wairz.share;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.share.HouseSharesHandler;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Only same-package subclasses can extend it, and injection casts `this` to `HouseSharesFragment`,
 * so that must be the concrete type.
 */
public abstract class HiltHouseSharesFragment extends androidx.fragment.app.i_2 implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean usesHiltContext;

    HiltHouseSharesFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        // Runs again from the `Activity` overload of `onAttach`; the guards in both helpers make
        // the repeat a no-op.
        this.injectIfNecessary();
    }

    @Override
    public Context getContext() {
        // A detached fragment yields null unless `usesHiltContext` was set on first attach, in
        // which case the cached wrapper keeps being returned.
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
        // Wraps the inflater's context so layouts inflated here can reach the fragment's
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked check avoids taking the lock once the manager exists; the recheck inside
        // the lock keeps a single instance when threads race.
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
     * Called only from `componentManager`, at most once per fragment instance.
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
            // Fixed on first initialization; later attaches leave it unchanged, because the
            // wrapper is no longer null.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    protected void injectIfNecessary() {
        // Setting the flag first ensures `injectHouseShares` runs at most once per fragment
        // instance, even across both attach overloads.
        if (!injected) {
            injected = true;
            ((HouseSharesHandler) generatedComponent()).injectHouseShares((HouseSharesFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes default view-model creation through Hilt while keeping the superclass factory as
        // the fallback it wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a different activity than the one already wrapped throws, with the message
        // shown, before any re-initialization.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.injectIfNecessary();
    }
}

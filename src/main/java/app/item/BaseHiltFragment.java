/*
 * Gives a fragment a component-aware context and injects it once on attach. Both onAttach
 * overloads build the ContextWrapper through ensureBaseContext and then call inject. getContext
 * and onGetLayoutInflater hand that wrapper to callers and inflated views. One
 * FragmentComponentManager is created lazily per fragment and serves generatedComponent.
 */
package app.item;

import E9.b_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseHouseFragment;

import calravel.chkchk.wairz.item.MoveItemFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import hilt.Preconditions;
import hilt.UnsafeCasts;

import lifecycle.DefaultViewModelFactories;

import managers.FragmentComponentManager;

public abstract class BaseHiltFragment extends BaseHouseFragment implements b_2 {
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked first check in componentManagerInstance sees a manager that
     * another thread has fully published.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Guards inject, so the component callback runs once even though both onAttach overloads call
     * it.
     */
    private boolean injected = false;

    private void ensureBaseContext() {
        // Runs only while no wrapper exists, so the wrapper and the flag are captured together
        // from the first context and then kept.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context the fragment reports null, unless the recorded flag disables the
        // fix; in that case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureBaseContext();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManagerInstance() {
        // The second null test inside the lock stops two threads that both passed the first test
        // from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    protected void inject() {
        // Both casts must hold: the generated component must implement MoveItemCallback and the
        // concrete fragment must be a MoveItemFragment, or attach fails with ClassCastException.
        if (!injected) {
            injected = true;
            ((MoveItemCallback) generatedComponent()).onMoveRequested((MoveItemFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContext;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different activity fails the check with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureBaseContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureBaseContext();
        inject();
    }
    private ContextWrapper baseContext;
}

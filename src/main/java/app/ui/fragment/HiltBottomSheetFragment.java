/*
 * Adds Hilt injection to a BottomSheetDialogFragment. It routes the fragment's context and layout
 * inflater through FragmentComponentManager, builds one component manager per instance lazily, and
 * on attach has the generated component, seen as a FragmentInjector, inject the fragment. Both
 * onAttach overloads call initializeContext before inject, so baseContext exists by the time
 * injection runs.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import C9.FragmentComponentManager;

import E9.GeneratedComponentManager;
import E9.Preconditions;
import E9.UnsafeCasts;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base for bottom sheets with Hilt injection. inject() casts this to SettingsFragmentBase, so
 * subclasses that reach it must be SettingsFragmentBase.
 */
public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private android.content.ContextWrapper baseContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from Hilt's FragmentGetContextFix flag; it decides whether getContext may still answer
     * after super.getContext() becomes null.
     */
    private boolean contextInjected;
    private boolean injected = false;
    private final Object componentLock = new Object();

    HiltBottomSheetFragment() {}

    private void initializeContext() {
        if (this.baseContext == null) {
            this.baseContext = FragmentComponentManager.b(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // When the super context is null and the flag is true, this falls through and returns the
        // cached baseContext.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeContext();
        return this.baseContext;
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return B9.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: volatile makes the unlocked first read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.baseContext;
        // Passes on first attach, when baseContext is null, or when FragmentComponentManager.d of
        // the cached context is this same activity.
        Preconditions.c(contextWrapper == null || FragmentComponentManager.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    protected void inject() {
        // Both onAttach overloads call inject, and setting the flag first means only the first
        // call reaches the injector.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((SettingsFragmentBase) UnsafeCasts.a(this));
        }
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }
}

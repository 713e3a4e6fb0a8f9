/*
 * Hilt base for AddStorageFragment that keeps one context wrapper and one fragment component
 * manager per instance, both built lazily. Each onAttach overload lets the superclass attach
 * first, then builds the wrapper and injects the fragment, so its injected fields are set before
 * onCreate; afterwards getContext and the layout inflater hand out the wrapper.
 */
package app.itemlocation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseHouseFragment;

import calravel.chkchk.wairz.storage.AddStorageFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for AddStorageFragment: wraps its context in the fragment component and has the component
 * inject it through AddStorageFragmentInjector on attach.
 */
public abstract class AddStorageFragmentBase extends BaseHouseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContextWrapper and never cleared, so every later getContext returns this
   * same wrapper.
   */
  private ContextWrapper contextWrapper;
  private final Object componentLock = new Object();
  /**
   * Volatile so a thread that skips the lock in getComponentManager never sees a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  private boolean hasBaseContext;
  /**
   * Both onAttach overloads call inject; this flag keeps injection to one run per instance.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.b(super.getContext(), this);
      this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null whenever super.getContext() is null and isFragmentGetContextFixDisabled did not
    // report true; otherwise returns the wrapper, never the raw context.
    if (super.getContext() == null && !this.hasBaseContext) {
      return null;
    }
    initContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into the context FragmentComponentManager.c builds from it, so views
    // this fragment inflates get that context instead of the plain one.
    return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.c(layoutInflaterOnGetLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().e();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    if (this.componentManager == null) {
      // Second null test under componentLock: two threads that both passed the first test still
      // create only one manager.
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

  protected void inject() {
    if (!this.injected) {
      // Set before the call, so an injection that throws is not retried on a later attach.
      this.injected = true;
      ((AddStorageFragmentInjector) generatedComponent()).injectFragment((AddStorageFragment) UnsafeCasts.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Runs before initContextWrapper, while any earlier wrapper still stands: a first attach
    // passes on null, and a later one passes only when FragmentComponentManager.d of that wrapper
    // is this activity.
    Preconditions.c(contextWrapper == null || FragmentComponentManager.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
}

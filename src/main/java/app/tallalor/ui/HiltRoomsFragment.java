/*
 * Supplies Hilt injection for RoomsFragment through an abstract base that the fragment extends. On
 * attach it wraps the host context, then injects once through the RoomsFragmentInjector component,
 * which it reaches through a lazily created FragmentComponentManager. getContext, the layout
 * inflater and the default ViewModel factory all go through that wrapper or component.
 */
package app.tallalor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseHouseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import calravel.wairz.landing.RoomsFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltRoomsFragment extends BaseHouseFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  /**
   * Only the first call after attach builds the wrapper and reads the flag; nothing shown resets
   * them, so later calls reuse both.
   */
  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, the cached wrapper is only returned when the flag says so.
    if (super.getContext() == null && !disableGetContextFix) {
      // Before the first attach the flag is still false, so a fragment that was never attached
      // also gets null here.
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a Hilt wrapper so that views inflated for this fragment get their
    // context from the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Gets the component managing Hilt's lifecycle for this Fragment.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check under componentLock makes racing threads create one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to create a non standard
   * component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private boolean injected = false;

  protected void inject() {
    // The flag limits injection to one run across both onAttach overloads and repeated attaches.
    // The casts rely on the component implementing RoomsFragmentInjector and on this instance
    // being a RoomsFragment.
    if (!injected) {
      injected = true;
      ((RoomsFragmentInjector) generatedComponent()).inject(UnsafeCasts.<RoomsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattachment to a different activity, because the cached wrapper belongs to the
    // first one. The first attach passes because the wrapper is still null.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }
}

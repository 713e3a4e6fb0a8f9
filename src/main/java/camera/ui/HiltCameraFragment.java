/*
 * Adds Hilt injection to a camera fragment. Each attach first makes sure a context wrapper exists,
 * built once from the base context, and then injects the fragment through the generated component,
 * at most once per instance. The component manager behind generatedComponent is created lazily
 * under a lock. getContext and the layout inflater hand out wrappers from
 * FragmentComponentManager.createContextWrapper rather than the raw context, and the default
 * ViewModel factory wraps the superclass factory.
 */
package camera.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import calravel.chkchk.wairz.fragments.CameraFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base class for Fragments that inject their dependencies using Hilt.
 */
public abstract class HiltCameraFragment extends app.di.BaseHouseFragment implements E9.GeneratedComponentManager {
  /**
   * Built on first need and kept for the fragment's whole life, so later attaches reuse it.
   */
  private ContextWrapper contextWrapper;
  /**
   * Read only once, at the moment the wrapper is made, and consulted by getContext after detach.
   */
  private boolean disableGetContextFix;
  /**
   * Volatile so that the unlocked first read in getComponentManager sees a fully published
   * manager.
   */
  private volatile C9.FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  private void injectIfNeeded() {
    if (this.contextWrapper == null) {
      this.contextWrapper = C9.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null before the first attach. After detach, null when the fix flag was on; with it off,
    // the old wrapper keeps being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(C9.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return B9.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final C9.FragmentComponentManager getComponentManager() {
    // Double-checked: the lock is taken only while the manager is still null, and the second check
    // stops two racing threads from each creating a manager.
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
   * Creates the component manager. This can be overridden to return a different component manager if
   * necessary.
   */
  protected C9.FragmentComponentManager createComponentManager() {
    return new C9.FragmentComponentManager(this);
  }

  /**
   * Inject the Fragment when the Fragment is attached to the parent Activity.
   */
  protected void injectFragment() {
    // The flag is set before inject runs, so a later attach never injects again, even if the first
    // inject threw.
    if (!injected) {
      injected = true;
        ((CameraFragmentInjector) generatedComponent()).inject((CameraFragment) E9.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // The first attach passes because no wrapper exists yet. A later attach to a different
    // activity fails this check, since the kept wrapper still resolves to the old activity.
    E9.Preconditions.checkState(
        contextWrapper == null || C9.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    injectIfNeeded();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    injectFragment();
  }
}

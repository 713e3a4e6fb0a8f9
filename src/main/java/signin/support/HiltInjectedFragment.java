package signin.support;

import E9.Preconditions;
import E9.UnsafeCasts;
import E9.b_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import app.di.BaseHouseFragment;

import C9.FragmentComponentManager;

import calravel.chkchk.wairz.sign_in.SignUpFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

@SuppressWarnings("deprecation")
/**
 * Base fragment that creates its Hilt component and injects the SignUpFragment.
 */
public abstract class HiltInjectedFragment extends BaseHouseFragment implements b_2 {
    // Lazily created component manager.
    private volatile FragmentComponentManager componentManager;

    // Lock used to guard the componentManager.
    private final Object componentLock = new Object();

    // Whether the fragment has already been injected.
    private boolean injected = false;
    // The wrapped context handed out by B().
    private ContextWrapper contextWrapper;

    /**
     * Only set together with contextWrapper; once true, B() keeps returning the wrapper even when
     * super.B() is null.
     */
    private boolean contextWrapperChecked;

    /**
     * Creates the context wrapper on first use.
     */
    private void injectOnce() {
        if (contextWrapper == null) {
            // Created only once; y0 checks that a later attach comes from the same activity.
            contextWrapper = FragmentComponentManager.b(super.B(), this);
            // Check boolean here only if we assign a context wrapper.
            contextWrapperChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.B());
        }
    }

    @Override
    public Context B() {
        // Before attach and before any wrapper exists, there is no context to wrap.
        if (super.B() == null && !contextWrapperChecked) {
            return null;
        }
        injectOnce();
        return contextWrapper;
    }

    @Override
    public LayoutInflater L0(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.L0(savedInstanceState);
        // Returns a clone rather than the parent inflater, using the context given by
        // FragmentComponentManager.c.
        return parentInflater.cloneInContext(
                FragmentComponentManager.c(parentInflater, this));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object e() {
        // injectFragment casts this result to SignUpFragmentInjector, so the component must
        // implement it.
        return getComponentManager().e();
    }

    @Override
    public U_2.c_2 i() {
        return B9.a_2.b(this, super.i());
    }

    /**
     * Returns the internal component manager, which contains the fragment's dependencies.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking; the volatile field makes sure other threads see the manager only
        // after it is fully built.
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
     * Creates the {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the Fragment.
     */
    protected void injectFragment() {
        // The flag is set before injecting, so a second attach callback through y0 or z0 never
        // injects twice.
        if (!injected) {
            injected = true;
            ((SignUpFragmentInjector) e())
                    .inject(UnsafeCasts.a(this));
        }
    }

    // Below are the supported onAttach methods

    @Override
    public void y0(Activity activity) {
        super.y0(activity);
        // An existing context wrapper must belong to the same activity.
        Preconditions.c(
                contextWrapper == null || FragmentComponentManager.d(contextWrapper) == activity,
		        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before injection, in both attach overrides.
        injectOnce();
        injectFragment();
    }

    @Override
    public void z0(Context context) {
        super.z0(context);
        injectOnce();
        injectFragment();
    }
}

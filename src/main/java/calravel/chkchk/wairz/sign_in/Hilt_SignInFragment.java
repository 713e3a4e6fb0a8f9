/*
 * Prepares SignInFragment for Dagger Hilt injection. A component manager, built lazily once under
 * a lock, supplies the object that injectFragment casts to SignInFragmentInjector. Each attach
 * callback, y0 with an Activity and z0 with a Context, builds the wrapped component context first
 * and then injects. B() returns that wrapped context.
 */
package calravel.chkchk.wairz.sign_in;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import signin.support.SignInFragmentInjector;

public abstract class Hilt_SignInFragment extends androidx.fragment.app.i_2 implements E9.b_2 {
    private ContextWrapper componentContext;
    /**
     * Stays false until the component context is first built, which is the only time it is read.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile C9.f_2 componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_SignInFragment() {
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = C9.f_2.b(super.B(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.B());
        }
    }

    @Override
    public Context B() {
        // With no base context and the flag still false, B() returns null. Once the flag is true,
        // the wrapper is returned even without a base context.
        if (super.B() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater L0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.L0(savedInstanceState);
        return inflater.cloneInContext(C9.f_2.c(inflater, this));
    }

    public final C9.f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected C9.f_2 createComponentManager() {
        return new C9.f_2(this);
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    protected void injectFragment() {
        if (!injected) {
            // The flag is set before the inject call, so a second attach callback never injects
            // again.
            injected = true;
            ((SignInFragmentInjector) e()).inject(
                    (SignInFragment) E9.d_2.a(this));
        }
    }

    @Override
    public U_2.c_2 i() {
        return B9.a_2.b(this, super.i());
    }

    @Override
    public void y0(Activity activity) {
        super.y0(activity);
        ContextWrapper contextWrapper = componentContext;
        // The condition holds on first attach, when no wrapper exists yet, or when C9.f_2.d of the
        // wrapper is this same activity.
        E9.c_2.c(contextWrapper == null || C9.f_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public void z0(Context context) {
        super.z0(context);
        initializeComponentContext();
        injectFragment();
    }
}

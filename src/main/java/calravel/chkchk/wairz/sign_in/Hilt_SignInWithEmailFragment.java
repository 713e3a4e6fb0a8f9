/*
 * Prepares SignInWithEmailFragment for Dagger Hilt injection. A component manager, created lazily
 * and only once under componentManagerLock, supplies the object that injectFragment casts to
 * SignInWithEmailFragmentInjector. Both attach callbacks, y0 taking an Activity and z0 taking a
 * Context, build the wrapped component context before injecting. B() hands out that wrapper
 * instead of the base context.
 */
package calravel.chkchk.wairz.sign_in;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import signin.support.SignInWithEmailFragmentInjector;

public abstract class Hilt_SignInWithEmailFragment extends androidx.fragment.app.i_2 implements E9.b_2 {
    private ContextWrapper componentContext;

    /**
     * False until initializeComponentContext first runs, which is the only place it is read.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so that the first, lock-free null check sees a completely constructed manager.
     */
    private volatile C9.f_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_SignInWithEmailFragment() {
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = C9.f_2.b(super.B(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.B());
        }
    }

    @Override
    public Context B() {
        // Returns null when there is no base context and the flag is false. After the flag becomes
        // true, the wrapper is returned even when detached.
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
            // Set before injecting, so whichever attach callback runs second skips injection.
            injected = true;
            ((SignInWithEmailFragmentInjector) e()).inject(
                    (SignInWithEmailFragment) E9.d_2.a(this));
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
        // Passes on first attach, when there is no wrapper yet, or when C9.f_2.d of the existing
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

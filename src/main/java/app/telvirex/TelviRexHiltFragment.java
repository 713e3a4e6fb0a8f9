/*
 * Fragment base that lazily creates one f_2 component manager and wraps both its context and its
 * layout inflater through f_2. Both y0(Activity) and z0(Context) build the context wrapper and
 * then call injectFragment. That method casts the manager's e() result to TelviRexFragmentInjector
 * and passes it this fragment as a TelviRexFragment. B() returns the wrapper rather than the base
 * context.
 */
package app.telvirex;

import C9.f_2;

import E9.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import calravel.chkchk.wairz.TelviRexActivity.TelviRexFragment;

import app.di.BaseHouseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class TelviRexHiltFragment extends BaseHouseFragment implements E9.b_2 {
    /**
     * Volatile, so the unlocked null check in componentManager sees a reference that was fully
     * written under the lock.
     */
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set to true before injecting, so a second attach through y0 or z0 does not inject again.
     */
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean contextWrapperReady;

    private void ensureContextWrapper() {
        // The wrapper is built once; later calls keep the first one.
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.B(), this);
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.B());
        }
    }

    @Override
    public Context B() {
        // Returns null only when the base context is null and the flag stored by
        // ensureContextWrapper is false. Otherwise it returns the wrapper, building it first if
        // needed.
        if (super.B() == null && !contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater L0(Bundle bundle) {
        LayoutInflater layoutInflater = super.L0(bundle);
        return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
    }

    @Override
    public final Object e() {
        return componentManager().e();
    }

    @Override
    public U_2.c_2 i() {
        return B9.a_2.b(this, super.i());
    }

    public final f_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((TelviRexFragmentInjector) e()).injectFragment((TelviRexFragment) d_2.a(this));
        }
    }

    @Override
    public void y0(Activity activity) {
        super.y0(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // Fails with the given message when a wrapper already exists and its f_2.d result is not
        // this activity.
        E9.c_2.c(contextWrapper2 == null || f_2.d(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void z0(Context context) {
        super.z0(context);
        ensureContextWrapper();
        injectFragment();
    }
}

/*
 * Base fragment that wires Hilt delivery into BaseHouseFragment. It wraps the context in a
 * component-bound ContextWrapper, creates one component manager lazily, and on the first call of
 * y0 or z0 hands the fragment to the ItemFragmentListener obtained from e(). Both y0 and z0 call
 * inject() and then injectIfNeeded(). The existing wrapper and the injected flag turn any repeat
 * into a no-op.
 */
package app.item;

import C9.f_2;

import E9.b_2;
import E9.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import calravel.chkchk.wairz.item.ItemFragment;

import app.di.BaseHouseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ItemFragmentHiltBase extends BaseHouseFragment implements b_2 {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    // Creates the component context wrapper on first use
    private void inject() {
        // contextWrapper is built once from super.B() through f_2.b, and disableGetContext is read
        // at the same moment, so both reflect the first context seen.
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.B(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.B());
        }
    }

    @Override
    public Context B() {
        // Returns null while super.B() is null unless disableGetContext is set; otherwise it makes
        // sure the wrapper exists and returns it.
        if (super.B() == null && !disableGetContext) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    @Override
    public LayoutInflater L0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.L0(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public U_2.c_2 i() {
        return B9.a_2.b(this, super.i());
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once it is set, and
     * the second null check inside componentManagerLock stops two threads from both calling
     * createComponentManager.
     */
    public final f_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before the listener call, so a second call from y0 or z0 delivers
        // nothing. If e() returns something other than an ItemFragmentListener, the cast fails.
        if (!injected) {
            injected = true;
            ((ItemFragmentListener) e()).onItemFragment((ItemFragment) d_2.a(this));
        }
    }

    @Override
    public void y0(Activity activity) {
        super.y0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or when f_2.d of the existing wrapper is
        // the same activity object; it is passed to E9.c_2.c together with the message.
        E9.c_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectIfNeeded();
    }

    @Override
    public void z0(Context context) {
        super.z0(context);
        inject();
        injectIfNeeded();
    }

}

/*
 * Fragment base that lazily builds a component manager, wraps the base context, and injects the
 * fragment once on attach. The manager is created at most once through double-checked locking on
 * componentLock. Attach through either y0 or z0 sets up the context wrapper before injection, and
 * injectOnce prevents repeat injection when both run.
 */
package app.viewimages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.U_2;

import calravel.chkchk.wairz.ui.view_image.ViewImagesFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ViewImagesFragmentBase extends y3.c_2 implements E9.b_2 {
    private volatile C9.f_2 componentManager;
    private ContextWrapper contextWrapper;
    private boolean contextFromBase;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Runs only while no wrapper exists. It records, from the base context, whether
     * FragmentGetContextFix is disabled.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = C9.f_2.b(super.B(), this);
            this.contextFromBase = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.B());
        }
    }

    @Override
    public Context B() {
        // Returns null only when the base context is null and the recorded flag is false.
        // Otherwise it returns the wrapper, creating it first if needed.
        if (super.B() == null && !this.contextFromBase) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Overridable factory, reached only from getComponentManager while holding the lock.
     */
    protected C9.f_2 createComponentManager() {
        return new C9.f_2(this);
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    @Override
    public U_2.c_2 i() {
        return B9.a_2.b(this, super.i());
    }

    @Override
    public LayoutInflater L0(Bundle bundle) {
        LayoutInflater inflater = super.L0(bundle);
        // The inflater is cloned with the context from C9.f_2.c, so inflated views see that
        // context instead of the base one.
        return inflater.cloneInContext(C9.f_2.c(inflater, this));
    }

    public final C9.f_2 getComponentManager() {
        // The volatile field plus the second null check inside the lock ensure concurrent callers
        // get one shared manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void injectOnce() {
        // Setting the flag before injecting means a second attach callback skips injection even if
        // the first injection is still running.
        if (!this.injected) {
            this.injected = true;
            ((ViewImagesFragmentInjector) e()).injectFragment((ViewImagesFragment) E9.d_2.a(this));
        }
    }

    @Override
    public void y0(Activity activity) {
        super.y0(activity);
        // The condition holds on the first attach or when the existing wrapper's d() returns this
        // same activity. The text describes the case it rejects.
        E9.c_2.c(this.contextWrapper == null || C9.f_2.d(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void z0(Context context) {
        super.z0(context);
        initContextWrapper();
        injectOnce();
    }
}

/*
 * Adds the dependency-injection layer under the backup-to-Drive fragment: one lazily created
 * FragmentComponentManager per fragment, a wrapped context and inflater, and a single injection of
 * the concrete BackupToDriveFragment. Both y0 and z0 prepare the wrapped context first and then
 * call inject.
 */
package app.drive.backup;

import C9.FragmentComponentManager;

import E9.GeneratedComponentManager;
import E9.Preconditions;
import E9.UnsafeCasts;

import B9.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseHouseFragment;

import calravel.chkchk.wairz.backuptodrive.BackupToDriveFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_BackupToDriveFragment extends BaseHouseFragment implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean injected;
    private final Object componentLock;
    private boolean skipContextCheck;

    public Hilt_BackupToDriveFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }
    /**
     * Computes contextWrapper and skipContextCheck only while no wrapper exists, so both keep the
     * values taken from the first super.B() seen.
     */
    private void initializeContext() {
        if (this.contextWrapper != null) {
        } else {
            this.contextWrapper = FragmentComponentManager.b(super.B(), this);
            this.skipContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.B());
        }
    }
    /**
     * Returns the wrapper instead of super's context; when super.B() is null it still returns the
     * wrapper if skipContextCheck is set, otherwise null.
     */
    @Override
    public Context B() {
        if (super.B() != null || this.skipContextCheck) {
            initializeContext();
            return this.contextWrapper;
        }
        return null;
    }
    @Override
    public LayoutInflater L0(Bundle savedInstanceState) {
        LayoutInflater inflater;
        inflater = super.L0(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
    }
    @Override
    public final Object e() {
        return componentManager().e();
    }
    @Override
    public ViewModelProvider.Factory i() {
        return DefaultViewModelFactories.b(this, super.i());
    }
    /**
     * Double-checked locking: the volatile field lets the unlocked check see a fully built
     * manager, and the re-check under componentLock stops two threads from each creating one.
     */
    public final FragmentComponentManager componentManager() {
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
    /**
     * Injects at most once: the flag is set before the injector call, so a second attach, or a
     * retry after that call throws, does nothing.
     */
    protected void inject() {
        if (this.injected) {
        } else {
            this.injected = true;
            ((backup.BackupFragmentInjector)e()).inject((BackupToDriveFragment)UnsafeCasts.a(this));
        }
    }
    @Override
    public void y0(Activity activity) {
        ContextWrapper wrapper;
        super.y0(activity);
        wrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists, or when
        // FragmentComponentManager.d(wrapper) is this same activity.
        Preconditions.c( wrapper == null || FragmentComponentManager.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();
        inject();
    }
    @Override
    public void z0(Context context) {
        super.z0(context);
        initializeContext();
        inject();
    }
}

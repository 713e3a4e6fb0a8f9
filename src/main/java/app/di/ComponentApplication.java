/*
 * Ties the Android Application lifecycle to a Hilt ApplicationComponentManager. The constructor
 * registers a supplier that assembles TallaLorComponent with an application module built around
 * this instance. generatedComponent() returns what the manager holds, and onCreate runs the
 * one-time field injection through ApplicationInjector.
 */
package app.di;

import android.app.Application;

import calravel.chkchk.wairz.TallaLorApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base application that builds the app-wide component on first request and injects
 * TallaLorApplication once per process.
 */
public abstract class ComponentApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Guards injectIfNeeded, so a second call, for example from a subclass before onCreate, does
     * not inject twice.
     */
    private boolean injected = false;
    private final ApplicationComponentManager componentHolder;

    public final ApplicationComponentManager componentManager() {
        return componentHolder;
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The component must implement ApplicationInjector, or this cast throws
            // ClassCastException.
            ApplicationInjector applicationInjector = (ApplicationInjector) generatedComponent();
            // This assumes the concrete application is TallaLorApplication; any other subclass
            // fails here with ClassCastException.
            applicationInjector.inject((TallaLorApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ComponentApplication() {
        final ComponentApplication componentApplication = this;
        this.componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
                return TallaLorComponent.builder().applicationModule(new D9.a_2(componentApplication)).build();
            }
        });
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so injected fields are already set when
        // Application.onCreate runs and when a subclass's onCreate continues after its super call.
        injectIfNeeded();
        super.onCreate();
    }
}

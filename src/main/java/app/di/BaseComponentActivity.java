/*
 * Abstract type without a body that joins the main activity injector with Hilt's activity
 * component and its entry points for default ViewModel factories and for building fragment
 * components.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import app.tallalor.ui.MainActivityInjector;

public abstract class BaseComponentActivity implements MainActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}

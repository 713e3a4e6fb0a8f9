// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager: keeps the
// activity-retained component in a view model of the activity, so it lives until the activity
// finishes; clearing it tells the retained lifecycle.
package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityRetainedComponentManager implements GeneratedComponentManager<Object> {
    public interface ActivityRetainedComponentBuilderEntryPoint {
        A9.b_2 activityRetainedComponentBuilder();
    }

    public interface ActivityRetainedLifecycleEntryPoint {
        w9.a_2 getComponentManager();
    }

    static final class Holder extends ViewModel {
        Object component;

        @Override
        protected void onCleared() {
            // When the component or its lifecycle has another type, this stub skips the clear
            // dispatch, while Hilt casts both and would throw.
            if (component instanceof ActivityRetainedLifecycleEntryPoint) {
                Object lifecycle = ((ActivityRetainedLifecycleEntryPoint) component).getComponentManager();
                if (lifecycle instanceof RetainedLifecycleImpl) ((RetainedLifecycleImpl) lifecycle).dispatchOnCleared();
            }
        }
    }

    private final ComponentActivity activity;
    private volatile Object component;

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Holder holder = new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.Factory() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public <T extends ViewModel> T create(Class<T> modelClass) {
                            return (T) new Holder();
                        }
                    }).get(Holder.class);
                    if (holder.component == null) {
                        Object app = activity.getApplication();
                        if (!(app instanceof GeneratedComponentManager)) {
                            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + app.getClass());
                        }
                        Object appComponent = ((GeneratedComponentManager<?>) app).generatedComponent();
                        holder.component = ((ActivityRetainedComponentBuilderEntryPoint) appComponent)
                                .activityRetainedComponentBuilder().b(new C9.g_2()).a();
                    }
                    component = holder.component;
                }
            }
        }
        return component;
    }
}

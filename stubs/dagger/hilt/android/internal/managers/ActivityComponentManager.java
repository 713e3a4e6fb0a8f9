// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager: builds the
// activity's component from its retained component (e = generatedComponent).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public interface ActivityComponentBuilderEntryPoint {
        A9.a_2 activityComponentBuilder();
    }

    protected final Activity activity;
    private final ActivityRetainedComponentManager retained;
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.retained = new ActivityRetainedComponentManager((ComponentActivity) activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    if (activity.getApplication() == null) {
                        throw new IllegalStateException("The Hilt Activity's Application is null; Hilt Activities cannot be used before onCreate.");
                    }
                    component = ((ActivityComponentBuilderEntryPoint) retained.generatedComponent())
                            .activityComponentBuilder().b(activity).a();
                }
            }
        }
        return component;
    }

    public final Object e() {
        return generatedComponent();
    }
}

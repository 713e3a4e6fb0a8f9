// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (the activity-retained
// component's module).
package dagger.hilt.android.internal.managers;

public class SavedStateHandleHolder {
    public SavedStateHandleHolder() {
    }
}

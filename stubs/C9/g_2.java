// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under its minified name.
package C9;

public class g_2 extends dagger.hilt.android.internal.managers.SavedStateHandleHolder {
}

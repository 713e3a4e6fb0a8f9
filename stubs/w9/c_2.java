// Stand-in for Hilt's retained lifecycle (ActivityRetainedLifecycle / ViewModelLifecycle) under
// its minified name.
package w9;

public class c_2 extends dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl implements a_2 {
}

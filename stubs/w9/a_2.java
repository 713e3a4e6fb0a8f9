// Stand-in for dagger.hilt.android.ActivityRetainedLifecycle under its minified name.
package w9;

public interface a_2 extends dagger.hilt.android.ActivityRetainedLifecycle {
}

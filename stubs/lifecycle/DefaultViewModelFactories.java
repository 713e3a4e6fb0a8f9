// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the
// `lifecycle` package name.
package lifecycle;

public class DefaultViewModelFactories extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories {
    protected DefaultViewModelFactories() {
    }
}

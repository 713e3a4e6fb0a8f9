// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under the B9 name.
package B9;

public class DefaultViewModelFactories extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories {
    protected DefaultViewModelFactories() {
    }
}

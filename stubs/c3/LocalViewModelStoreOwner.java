// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its minified name
// (a.c(composer, changed) = current): the ViewModelStoreOwner of the composition's view tree.
package c3;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import standin.compose.StandInComposer;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner a = new LocalViewModelStoreOwner();
    public static final int c = 0;

    public ViewModelStoreOwner c(Object composer, int changed) {
        Object owner = StandInComposer.current().getOwner();
        if (owner instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) owner;
        return owner instanceof View ? ViewTreeViewModelStoreOwner.get((View) owner) : null;
    }
}

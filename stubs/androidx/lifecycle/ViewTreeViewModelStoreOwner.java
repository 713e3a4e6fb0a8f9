// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the view-model store owner a view
// tree belongs to, found on the view or its nearest parent.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeViewModelStoreOwner {
    static final int TAG = 0x7eff0004;

    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(TAG, owner);
    }

    public static ViewModelStoreOwner get(View view) {
        for (View v = view; v != null; ) {
            Object o = v.getTag(TAG);
            if (o instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) o;
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }
}

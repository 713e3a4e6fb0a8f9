// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the lifecycle owner a view tree belongs
// to, found on the view or its nearest parent (fragments and activities set it on their views).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeLifecycleOwner {
    static final int TAG = 0x7eff0003;

    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(TAG, owner);
    }

    public static LifecycleOwner get(View view) {
        for (View v = view; v != null; ) {
            Object o = v.getTag(TAG);
            if (o instanceof LifecycleOwner) return (LifecycleOwner) o;
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }
}

// Stand-in for androidx.navigation.Navigation: finds the NavController that owns a view.
package androidx.navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

public final class Navigation {
    /** View tag key under which a NavHostFragment's view holds its controller. */
    public static final int NAV_CONTROLLER_TAG = 0x7eff0002;

    private Navigation() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        View v = activity.findViewById(viewId);
        if (v == null) throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        return findNavController(v);
    }

    public static NavController findNavController(View view) {
        View v = view;
        while (v != null) {
            Object tag = v.getTag(NAV_CONTROLLER_TAG);
            if (tag instanceof NavController) return (NavController) tag;
            // Looking into a FragmentContainerView's fragment goes beyond the library, which only
            // reads the controller tag on the view and its parents.
            if (v instanceof androidx.fragment.app.FragmentContainerView) {
                Object f = ((androidx.fragment.app.FragmentContainerView) v).getFragment();
                if (f instanceof androidx.navigation.fragment.NavHostFragment) {
                    return ((androidx.navigation.fragment.NavHostFragment) f).getNavController();
                }
            }
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    public static void setViewNavController(View view, NavController controller) {
        view.setTag(NAV_CONTROLLER_TAG, controller);
    }
}

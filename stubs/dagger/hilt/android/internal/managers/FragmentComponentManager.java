// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager: builds a fragment's
// component from its activity's, and wraps contexts so views inflated by the fragment find it
// (b/createContextWrapper, c = wrap an inflater's context, d = findActivity, e = generatedComponent).
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    public interface FragmentComponentBuilderEntryPoint {
        A9.c_2 fragmentComponentBuilder();
    }

    /** A context that carries the fragment it belongs to. */
    public static final class FragmentContextWrapper extends ContextWrapper {
        private final Fragment fragment;
        private LayoutInflater inflater;

        FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }

        /**
         * The fragment is kept for the wrapper's whole life here, unlike Hilt, whose wrapper drops
         * it once the fragment is destroyed and then throws from this getter.
         */
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (LAYOUT_INFLATER_SERVICE.equals(name)) {
                if (inflater == null) inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                return inflater;
            }
            return getBaseContext().getSystemService(name);
        }
    }

    private final Fragment fragment;
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Preconditions.checkNotNull(fragment.getHost(), "Hilt Fragments must be attached before creating the component.");
                    Object parent = fragment.getHost();
                    Preconditions.checkState(parent instanceof GeneratedComponentManager,
                            "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", parent.getClass());
                    Object activityComponent = ((GeneratedComponentManager<?>) parent).generatedComponent();
                    component = ((FragmentComponentBuilderEntryPoint) activityComponent).fragmentComponentBuilder().b(fragment).a();
                }
            }
        }
        return component;
    }

    public final Object e() {
        return generatedComponent();
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return base == null ? null : new FragmentContextWrapper(base, fragment);
    }

    public static ContextWrapper createContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        return new FragmentContextWrapper(baseInflater.getContext(), fragment);
    }

    public static ContextWrapper b(Context base, Fragment fragment) {
        return createContextWrapper(base, fragment);
    }

    public static ContextWrapper c(LayoutInflater baseInflater, Fragment fragment) {
        return createContextWrapper(baseInflater, fragment);
    }

    public static Context findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c;
    }

    public static Context d(Context context) {
        return findActivity(context);
    }
}

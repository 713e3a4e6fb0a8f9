// Stand-in for androidx.fragment.app.FragmentContainerView: a FrameLayout that, when its layout
// names a fragment class (android:name or class), creates that fragment and adds it into itself.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) return;
        String name = attrs.getAttributeValue(ANDROID_NS, "name");
        if (name == null) name = attrs.getAttributeValue(null, "class");
        String tag = attrs.getAttributeValue(ANDROID_NS, "tag");
        // When no id is set, a named fragment is quietly skipped here; the library throws
        // IllegalStateException instead.
        if (name == null || getId() == NO_ID) return;
        FragmentActivity activity = findActivity(context);
        if (activity == null) return;
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm.findFragmentById(getId()) != null) return;
        try {
            Fragment f = (Fragment) Class.forName(name, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
            f.inflatedFrom(context, attrs);
            fm.beginTransaction().add(getId(), f, tag).commitNow();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + name, e);
        }
    }

    static FragmentActivity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof FragmentActivity) return (FragmentActivity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public <F extends Fragment> F getFragment() {
        // Outside a FragmentActivity this gives null, where the library throws
        // IllegalStateException.
        FragmentActivity a = findActivity(getContext());
        @SuppressWarnings("unchecked")
        F f = a == null ? null : (F) a.getSupportFragmentManager().findFragmentById(getId());
        return f;
    }
}

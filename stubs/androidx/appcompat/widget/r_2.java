// Stand-in for an AppCompat view under its minified name (the drawer header's clickable image).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class r_2 extends AppCompatImageView {
    public r_2(Context context) {
        super(context);
    }

    public r_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public r_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

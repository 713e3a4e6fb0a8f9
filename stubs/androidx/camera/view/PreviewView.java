// Stand-in for androidx.camera.view.PreviewView; its implementation is the minified V.m_2, which
// the code also names (PreviewView objects are passed where m_2 is expected).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;

public class PreviewView extends V.m_2 {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

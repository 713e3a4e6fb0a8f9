// Stand-in for androidx.lifecycle.SavedStateHandle under its minified name.
package androidx.lifecycle;

import java.util.Map;

public class G_2 extends SavedStateHandle {
    public G_2() {
    }

    public G_2(Map<String, ?> initial) {
        super(initial);
    }
}

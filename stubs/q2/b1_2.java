// Stand-in for androidx.core.view.WindowInsetsControllerCompat under its minified name.
package q2;

import android.view.View;
import android.view.Window;

public class b1_2 extends androidx.core.view.WindowInsetsControllerCompat {
    public b1_2(Window window, View view) {
        super(window, view);
    }
}

// Stand-in for androidx.core.view.WindowInsetsCompat under its minified name (l_2 = Type,
// h = systemBars).
package q2;

import android.view.WindowInsets;

public class A0_2 extends androidx.core.view.WindowInsetsCompat {
    public A0_2(WindowInsets insets) {
        super(insets);
    }

    public static class l_2 extends androidx.core.view.WindowInsetsCompat.Type {
        public static int h() {
            return systemBars();
        }
    }
}

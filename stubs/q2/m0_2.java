// Stand-in for androidx.core.view.WindowCompat under its minified name.
package q2;

public class m0_2 extends androidx.core.view.WindowCompat {
}

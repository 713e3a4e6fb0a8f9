// Stand-in for androidx.core.view.ViewCompat under its minified name.
package q2;

public class Z_2 extends androidx.core.view.ViewCompat {
}

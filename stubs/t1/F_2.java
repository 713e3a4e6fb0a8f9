// Stand-in for Compose UI's MeasurePolicy under its minified name (a = measure; never called,
// since nothing is measured in the stand-in).
package t1;

public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
    default G_2 a(H_2 scope, java.util.List measurables, long constraints) { return null; }
}

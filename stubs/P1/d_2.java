// Stand-in for Compose UI's Density under its minified name (T0 = Dp.toPx).
package P1;

public interface d_2 extends androidx.compose.ui.unit.Density {
    default float T0(float dp) { return dp * getDensity(); }
}

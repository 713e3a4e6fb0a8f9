/*
 * Stateless measure policy shared through INSTANCE. It measures the first two children with one
 * derived constraints value, reports a size built from P1.b_2.l(constraints) and the J0() values,
 * and hands both placeables to OverlappingBoxesLayout.
 */
package app.ui.fragment;

import java.util.List;

import t1.E_2;
import t1.F_2;
import t1.G_2;
import t1.H_2;
import t1.U_2;

final class OverlappingBoxesMeasurePolicy implements F_2 {
    public static final OverlappingBoxesMeasurePolicy INSTANCE = new OverlappingBoxesMeasurePolicy();

    OverlappingBoxesMeasurePolicy() {
    }

    @Override
    public final G_2 a(H_2 $this$Layout, List measurables, long constraints) {
        Aa.t_2.g($this$Layout, "$this$Layout");
        Aa.t_2.g(measurables, "measurables");
        // With fewer than two measurables, List.get throws IndexOutOfBoundsException; any
        // measurables after the second are never measured.
        E_2 first = (E_2) measurables.get(0);
        E_2 second = (E_2) measurables.get(1);
        long looseConstraints = P1.b_2.d(constraints, 0, 0, 0, 0, 10, null);
        U_2 placeable = first.X(looseConstraints);
        U_2 placeable2 = second.X(looseConstraints);
        // The second child overlaps the lower half of the first one.
        return H_2.D0($this$Layout, P1.b_2.l(constraints), placeable.J0() + placeable2.J0() / 2, null, new OverlappingBoxesLayout(placeable, placeable2), 4, null);
    }
}

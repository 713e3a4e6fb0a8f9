/*
 * Placement callback that puts $first at offsets 0, 0 and $second at 0 and at $first.J0() minus
 * half of $second.J0(), using integer division. With values 100 and 41, the second offset is 100 -
 * 20 = 80.
 */
package app.ui.fragment;

import na.H_2;

import t1.U_2;

final class OverlappingBoxesLayout extends Aa.u_2 implements za.l_2 {
    final U_2 $first;
    final U_2 $second;

    OverlappingBoxesLayout(U_2 $first, U_2 $second) {
        super(1);
        this.$first = $first;
        this.$second = $second;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((U_2.a_2) obj);
        return H_2.a;
    }

    public final void invoke(U_2.a_2 $this$layout) {
        Aa.t_2.g($this$layout, "$this$layout");
        U_2.a_2.l($this$layout, $first, 0, 0, 0.0F, 4, null);
        U_2.a_2.l($this$layout, $second, 0, $first.J0() - $second.J0() / 2, 0.0F, 4, null);
    }
}

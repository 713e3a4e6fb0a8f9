/*
 * Content lambda for the toolbar menu: it shows one item whose text comes from
 * CameraToolbarLambdas and whose click runs itemFieldsTapped. CameraToolbarKt builds it with the
 * menu state and passes it to H0.d_2.a.
 */
package camera.ui;

import Aa.t_2;
import Aa.u_2;

import H0.d_2;

import na.H_2;

import za.a_2;

final class DropdownMenuContent extends u_2 implements za.q_2 {
    final a_2 $itemFieldsTapped;

    DropdownMenuContent(a_2 itemFieldsTapped) {
        super(3);
        this.$itemFieldsTapped = itemFieldsTapped;
    }

    /**
     * The int i is a bit field. When (i & 81) equals 16 and composer.v() holds, the body is
     * skipped and only composer.D() runs.
     */
    public final void invoke(l0.i_2 $this$DropdownMenu, K0.m_2 composer, int i) {
        a_2 onClick;
        t_2.g($this$DropdownMenu, "$this$DropdownMenu");
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-823121102, i, -1, "calravel.chkchk.wairz.fragments.CameraToolbar.<anonymous>.<anonymous> (CameraToolbar.kt:70)");
        }
        za.p_2 itemText = CameraToolbarLambdas.INSTANCE.getItemFieldsText();
        composer.U(194331378);
        a_2 onItemFields = this.$itemFieldsTapped;
        boolean changed = composer.S(onItemFields);
        Object remembered = composer.f();
        // A new DropdownItemClickAction is stored when the slot is empty or when composer.S
        // reports itemFieldsTapped as changed, so the click never calls an older callback.
        if (changed || remembered == K0.m_2.a.a()) {
            remembered = new DropdownItemClickAction(onItemFields);
            composer.K(remembered);
        }
        composer.J();
        onClick = (a_2) remembered;
        d_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((l0.i_2) obj, (K0.m_2) obj2, ((Number) obj3).intValue());
        return H_2.a;
    }
}

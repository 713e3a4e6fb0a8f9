/*
 * Renders the dropdown's two items, move and then delete. Each item takes its text from
 * StorageToolbarLambdas and a click wrapper around the matching captured callback. Actions builds
 * this object with onClickMove and onClickDelete and passes it to the dropdown through c_2.e.
 */
package app.itemlocation;

import H0.d_2;

import K0.m_2;
import K0.p_2;

import l0.i_2;

import na.H_2;

import za.a_2;
import za.q_2;

import Aa.t_2;
import Aa.u_2;

final class DropdownMenuContent extends u_2 implements q_2 {
    final a_2 $onClickDelete;
    final a_2 $onClickMove;

    DropdownMenuContent(a_2 onClickMove, a_2 onClickDelete) {
        super(3);
        this.$onClickMove = onClickMove;
        this.$onClickDelete = onClickDelete;
    }

    public final void DropdownMenuContent(i_2 columnScope, m_2 composer, int changed) {
        t_2.g(columnScope, "$this$DropdownMenu");
        // Skips only when (changed & 81) equals 16 and composer.v() is true. Unlike the other
        // renderers, it returns early here instead of using an else branch.
        if ((changed & 81) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (p_2.H()) {
            p_2.Q(1914157971, changed, -1, "calravel.chkchk.wairz.storage.StorageToolbar.<anonymous>.<anonymous> (StorageToolbar.kt:87)");
        }
        za.p_2 moveText = StorageToolbarLambdas.INSTANCE.moveText();
        composer.U(1814458473);
        boolean moveChanged = composer.S(this.$onClickMove);
        a_2 move = this.$onClickMove;
        Object cachedMove = composer.f();
        // A new MoveClickAction is made when composer.S reports onClickMove as changed, or on the
        // m_2.a.a() marker. Otherwise the earlier wrapper is reused.
        if (moveChanged || cachedMove == m_2.a.a()) {
            cachedMove = new MoveClickAction(move);
            composer.K(cachedMove);
        }
        composer.J();
        d_2.b(moveText, (a_2) cachedMove, null, null, null, false, null, null, null, composer, 6, 508);
        za.p_2 deleteText = StorageToolbarLambdas.INSTANCE.deleteText();
        composer.U(1814463915);
        boolean deleteChanged = composer.S(this.$onClickDelete);
        a_2 delete = this.$onClickDelete;
        Object cachedDelete = composer.f();
        // The delete item follows the same rule as the move item, rebuilding DeleteClickAction
        // only on a reported change to onClickDelete or on the marker.
        if (deleteChanged || cachedDelete == m_2.a.a()) {
            cachedDelete = new DeleteClickAction(delete);
            composer.K(cachedDelete);
        }
        composer.J();
        d_2.b(deleteText, (a_2) cachedDelete, null, null, null, false, null, null, null, composer, 6, 508);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override // za.q_2
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // Casts the arguments, runs the item rendering and returns H_2.a.
        DropdownMenuContent((i_2) columnScope, (m_2) composer, ((Number) changed).intValue());
        return H_2.a;
    }
}

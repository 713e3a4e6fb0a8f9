/*
 * Stores every argument of StorageToolbarKt.StorageToolbar along with the caller's original
 * changed value. Each invoke replays that call with the same values against the composer it
 * receives. StorageToolbar creates one of these after each run and passes it to the scope from
 * restartComposer.z().
 */
package app.itemlocation;

import K0.M0_2;
import K0.m_2;

import na.H_2;

import za.a_2;
import za.p_2;

import Aa.u_2;

final class UpdateBlock extends u_2 implements p_2 {
    private final boolean highlighted;
    private final String title;
    private final int mode;
    private final a_2 onClickBack;
    private final a_2 onClickEdit;
    private final a_2 onClickSearch;
    private final a_2 onClickMove;
    private final a_2 onClickDelete;
    private final int changed;

    UpdateBlock(boolean highlighted, String title, int mode, a_2 onClickBack, a_2 onClickEdit, a_2 onClickSearch, a_2 onClickMove, a_2 onClickDelete, int changed) {
        super(2);
        this.highlighted = highlighted;
        this.title = title;
        this.mode = mode;
        this.onClickBack = onClickBack;
        this.onClickEdit = onClickEdit;
        this.onClickSearch = onClickSearch;
        this.onClickMove = onClickMove;
        this.onClickDelete = onClickDelete;
        this.changed = changed;
    }

    public final void render(m_2 composer, int changedFlags) {
        // The incoming changedFlags is ignored. The stored changed with bit 1 set goes through
        // M0_2.a instead, so changed = 0 is passed as M0_2.a(1).
        StorageToolbarKt.StorageToolbar(highlighted, title, mode, onClickBack, onClickEdit, onClickSearch, onClickMove, onClickDelete, composer, M0_2.a(changed | 1));
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        render((m_2) composer, ((Number) changedFlags).intValue());
        return H_2.a;
    }
}

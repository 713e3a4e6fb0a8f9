/*
 * Callback interface with one method that receives the MoveItemFragment requesting a move.
 */
package app.item;

import calravel.chkchk.wairz.item.MoveItemFragment;

public interface MoveItemCallback {
    void onMoveRequested(MoveItemFragment itemFragment);
}

/*
 * Callback interface that hands an ItemFragment to onItemFragment.
 */
package app.item;

import calravel.chkchk.wairz.item.ItemFragment;

public abstract interface ItemFragmentListener {
   void onItemFragment(ItemFragment fragment);
}

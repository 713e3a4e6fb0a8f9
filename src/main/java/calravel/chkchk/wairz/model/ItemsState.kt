/*
 * Holds a mutable loading flag alongside a mutable list of ItemWithUpload entries.
 */
package calravel.chkchk.wairz.model

import app.item.ItemWithUpload

data class ItemsState(var isLoading: Boolean, var items: List<ItemWithUpload>)

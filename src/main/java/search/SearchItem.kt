/*
 * Chooses the placeholder icon for a search result's kind and passes the row's data to
 * ItemSearchView. The placeholder shows in place of the result's image.
 */
package search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.di.EntityType
import calravel.chkchk.wairz.R
import com.google.firebase.storage.StorageReference

/**
 * One search result row: the item search view with the placeholder of the result's kind.
 */
@Composable
fun SearchItem(
    modifier: Modifier,
    onClick: () -> Unit,
    title: String?,
    subTitle: String?,
    queryString: String,
    highlightedDescriptionTags: List<String>,
    uploadTask: StorageReference?,
    type: EntityType
) {
    // Items use the item placeholder, storages the storage icon and rooms the room icon.
    val placeholder = when (type) {
        EntityType.ITEM -> R.drawable.item_placeholder
        EntityType.STORAGE -> R.drawable.storage_icon
        EntityType.ROOM -> R.drawable.room_icon
    }
    // A null title becomes an empty string, while subTitle and uploadTask stay nullable.
    ItemSearchViewKt.ItemSearchView(
        modifier, onClick, title ?: "", subTitle, queryString, highlightedDescriptionTags, uploadTask, placeholder,
        currentComposer, 0
    )
}

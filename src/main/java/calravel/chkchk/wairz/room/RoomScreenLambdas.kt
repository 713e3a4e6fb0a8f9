/*
 * Holds the Compose content lambdas for the room screen as shared values, plus a preview that
 * renders the screen with placeholder data. The slot lambdas take a RowScope or LazyItemScope
 * receiver, so they can only be passed where a row or a lazy-list item expects its content. The
 * preview builds a RoomState with zero totals, an empty flow, one storage holder and seven items,
 * and hands them to RoomScreen with no-op callbacks.
 */
package calravel.chkchk.wairz.room

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.widgets.ContainerText
import app.item.ItemWithUpload
import app.room.RoomStorageHolder
import app.ui.fragment.PendingWrites
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.Room
import calravel.chkchk.wairz.model.Storage
import kotlinx.coroutines.flow.flow

/**
 * Because these are properties of an object, each lambda is created once and the same instance is
 * handed to every caller, not a new one per composition.
 */
object RoomScreenLambdas {
    /**
     * The RowScope receiver lets this label sit inside a row-based slot such as a button's
     * content, alongside the cancel label below.
     */
    val deleteButtonLambda: @Composable() (RowScope.() -> Unit) = {
        Text(text = "Delete", )
    }
    val cancelButtonLambda: @Composable() (RowScope.() -> Unit) = {
        Text(text = "Cancel", )
    }
    /**
     * Shown as the body of the delete dialog; the text warns that the room's contents are deleted
     * with it.
     */
    val deleteWarningLambda: @Composable() (() -> Unit) = {
        Text(text = "Deleting this room will delete everything inside of it. Are you sure?", )
    }
    /**
     * With a null contentDescription, accessibility services give the back arrow no spoken label.
     */
    val backIconLambda: @Composable() (() -> Unit) = {
        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null, )
    }
    /**
     * The selection state is fixed at false, so this entry always renders unselected.
     */
    val checkboxItemLambda: @Composable() (LazyItemScope.() -> Unit) = {
        ContainerText(isSelected = false, )
    }
    /**
     * Renders the same PendingWrites content, with no arguments, as itemRowLambda.
     */
    val itemSectionLambda: @Composable() (LazyItemScope.() -> Unit) = {
        PendingWrites()
    }
    val itemsHeaderLambda: @Composable() (LazyItemScope.() -> Unit) = {
        Text(text = "Items", )
    }
    val itemRowLambda: @Composable() (LazyItemScope.() -> Unit) = {
        PendingWrites()
    }
    /**
     * navigationBarsPadding gives this spacer the height of the navigation bar inset, so the last
     * list entry can scroll clear of the system bar.
     */
    val dividerLambda: @Composable() (LazyItemScope.() -> Unit) = {
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
    // Room screen filled with placeholder data
    val previewLambda: @Composable() (() -> Unit) = {
        val room = Room()
        val state = RoomViewModel.RoomState(
            room = room,
            fullSnapshot=null,
            isSelectAll = false,
            isDeleteDialog = false,
            currencySign = "\$",
            currencyFraction = 2,
            selectedItems = listOf(),
            totalItems = 0,
            totalValue = 0,
            showTotalValue = true,
            showTotalItems = true
        )
        val flow1 = flow<Unit> {
        }
        val list = listOf(
            RoomStorageHolder(
                storage = Storage(),
                null
            )
        )
        val list1 = listOf(
            ItemWithUpload(
                item = Item(),
                upload = null,
            ),
            ItemWithUpload(
                item = Item(),
                upload = null,
            ),
            ItemWithUpload(
                item = Item(),
                upload = null,
            ),
            ItemWithUpload(
                item = Item(),
                upload = null,
            ),
            ItemWithUpload(
                item = Item(),
                upload = null,
            ),
            ItemWithUpload(
                item = Item(),
                upload = null,
            ),
            ItemWithUpload(
                item = Item(),
                upload = null,
            ),
        )
        RoomScreen(roomState = state, uiState = flow1, onEvent = {}, onBuilderEvent = {}, onSearchEvent = {}, generateTemporaryId = {}, generateUUID = {}, formatCurrency = {}, parseCurrency = {}, storageHolder = list, items = list1, onRoomClick = {}, onRoomShowClick = {}, onItemClick = {}, isPinned = {}, modifier = {}, maxFontSz = 2, sharedTransitionRoute = "room" )
    }
    /**
     * Surface supplies the theme's surface background and content color behind the preview screen.
     */
    val previewTopBarLambda: @Composable() (() -> Unit) = {
        Surface(content = RoomScreenLambdas.previewLambda)
    }
}

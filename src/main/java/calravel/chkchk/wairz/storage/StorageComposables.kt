package calravel.chkchk.wairz.storage

import C0.a_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.ItemsHeader
import androidx.compose.foundation.layout.Spacer
import l0.i0_2

/**
 * Holds the composable lambdas used by `StorageScreen` and its preview.
 */
object StorageComposables {
    // Icon without content description.
    val topBarIconLambda: @Composable () -> Unit = { TopBarIconComposable.render() }

    // List item showing [ItemsHeader].
    val itemsHeaderLambda: @Composable LazyItemScope.() -> Unit = { ItemsHeaderComposable.run { render() } }

    // List item showing the "Items" title.
    val itemsTitleLambda: @Composable LazyItemScope.() -> Unit = { ItemsTitleComposable.run { render() } }

    // List item showing [ItemsHeader].
    val spacerLambda: @Composable LazyItemScope.() -> Unit = { SpacerComposable.run { render() } }

    // List item showing a single Spacer.
    val dividerLambda: @Composable LazyItemScope.() -> Unit = { DividerComposable.run { render() } }

    // StorageScreen with sample state and no-op callbacks.
    val storageScreenLambda: @Composable () -> Unit = { StorageScreenComposable.render() }

    // StorageScreen sample wrapped in a Surface.
    val scaffoldLambda: @Composable () -> Unit = { ScaffoldComposable.render() }

    /** Renders the icon. */
    object TopBarIconComposable {
        @Composable
        fun render() {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            Icon(
                imageVector = a_2.a(Icons.Default),
                contentDescription = null,
            )
        }
    }

    /** Renders [ItemsHeader]. */
    object ItemsHeaderComposable {
        /**
         * The LazyItemScope receiver means this can only be called from inside a lazy list item
         * block.
         */
        @Composable
        fun LazyItemScope.render() {
            ItemsHeader()
        }
    }

    /** Renders the "Items" header text. */
    object ItemsTitleComposable {
        @Composable
        fun LazyItemScope.render() {
            // Literal text rather than a string resource, so it is never localized.
            Text("Items")
        }
    }

    /** Renders [ItemsHeader]. */
    object SpacerComposable {
        @Composable
        fun LazyItemScope.render() {
            ItemsHeader()
        }
    }

    /** Renders a single spacer. */
    object DividerComposable {
        @Composable
        fun LazyItemScope.render() {
            // The spacer's size comes entirely from i0_2.b(Modifier); change spacing there.
            Spacer(modifier = i0_2.b(Modifier))
        }
    }

    /** Constructs [StorageScreen] with sample state and no-op callbacks. */
    object StorageScreenComposable {
        @Composable
        fun render() {
            // Most callbacks are passed by position, so reordering StorageScreen's parameters
            // would silently rebind these no-op lambdas. The state holds ImageState.Idle while the
            // separate imageState argument passes Loading; the two are set independently here.
            StorageScreen(
                state = StorageViewModel.StorageState(
                    storage = calravel.chkchk.wairz.model.Storage(),
                    breadcrumbLabel = "Room > X",
                    parentInfo = null,
                    isWaiting = false,
                    isMultiselect = false,
                    currencyFormat = "$",
                    brandColor = 2,
                    selected = emptyList(),
                    editItemPosition = 0,
                    editApplicationPosition = 0,
                    isPending = true,
                    isRefreshing = true,
                    imageState = calravel.chkchk.wairz.item.ItemViewModel.ImageState.Idle,
                ),
                kotlinx.coroutines.flow.flow { },
                imageState = calravel.chkchk.wairz.item.ItemViewModel.ImageState.Loading,
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                categories = emptyList(),
                brands = emptyList(),
                supportsNfc = false,
                adbDeviceId = "container",
                onLongClick = {},
                {},
                {},
            )
        }
    }

    /** Wraps the StorageScreen sample in a Material Surface. */
    object ScaffoldComposable {
        @Composable
        fun render() {
            // Reuses the storageScreenLambda property, so any change to the StorageScreen sample
            // also shows up inside this Surface.
            Surface(content = storageScreenLambda)
        }
    }
}

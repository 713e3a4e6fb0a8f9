/*
 * Three StateFlows are collected into Compose state and wired, with the callbacks, into a
 * bottom-sheet scaffold. The collected values are read once per composition, and the button
 * lambdas capture those values. Several parameters of the sheet's form receive empty lists or
 * lambdas that do nothing. The sheet is opened either by the skip button or through the scaffold
 * state the caller passes in.
 */
package camera.ui

import V.m_2
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.viewinterop.AndroidView
import app.inventory.AddItemState
import app.item.CameraAddItemBottomSheetKt
import app.item.ImagesState
import app.room.ReferenceImage
import calravel.chkchk.wairz.item.ItemState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The camera screen: the toolbar (torch, close, item fields), the preview with the take-picture,
 * gallery and skip buttons, and the bottom sheet holding the photos taken so far and the item form
 * with its confirm button. Skip opens the form without a photo.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CameraPreviewAndButtons(
    state: BottomSheetScaffoldState,
    previewView: m_2,
    torchUiState: TorchUiState,
    onAddImage: () -> Unit,
    onToggleTorch: () -> Unit,
    onClose: () -> Unit,
    onGallery: () -> Unit,
    onItemFields: () -> Unit,
    images: StateFlow<List<ReferenceImage>>,
    photoInProgress: StateFlow<Boolean>,
    uiState: StateFlow<AddItemState>,
    onTakePhoto: () -> Unit,
    askToGoPremium: () -> Unit,
    onEvent: (ItemState) -> Unit,
    addPurchaseDate: () -> Unit,
    onConfirm: () -> Unit,
) {
    // This scope is tied to the composition, so an expand() launched from the skip button is
    // cancelled if the composable leaves.
    val scope = rememberCoroutineScope()
    // Each emission of these flows recomposes the screen. The lambdas below use the values of the
    // latest composition.
    val imageList = images.collectAsState().value
    val loading = photoInProgress.collectAsState().value
    val formState = uiState.collectAsState().value
    // Keyed on the flow instance: a new uiState flow gets a fresh derived state, which is passed
    // to the sheet as its premium flag.
    val premium = remember(uiState) { derivedStateOf { uiState.value.hasPremium } }
    // Created once and handed to the sheet. With a buffer of one, a single tryEmit succeeds even
    // if no collector is waiting.
    val scrollToEnd = remember { MutableSharedFlow<String>(extraBufferCapacity = 1) }
    BottomSheetScaffold(
        sheetContent = {
            Column {
                // Arguments are positional. The last three are the current composer and two flag
                // words of 0, and form changes come back through onEvent as ItemState.
                CameraAddItemBottomSheetKt.CameraAddItemBottomSheet(
                    imageList, ImagesState(loading, false), premium, scrollToEnd, onAddImage, { _: Any? -> },
                    askToGoPremium, formState, emptyList<String>(), emptyList<String>(), { onEvent(it as ItemState) },
                    addPurchaseDate, {}, { _: Any?, _: Any?, _: Any? -> }, currentComposer, 0, 0,
                )
                // Confirm is disabled while the form reports loading.
                Button(onClick = onConfirm, enabled = !formState.loading) { Text("Confirm") }
            }
        },
        scaffoldState = state,
        topBar = {
            CameraToolbarKt.CameraToolbar(
                CameraToolbarState(torchUiState.isOn), onToggleTorch, onClose, onItemFields, currentComposer, 0,
            )
        },
    ) {
        // For example, with hasPremium false and one photo in imageList, the shutter calls
        // askToGoPremium; with no photos yet it calls onTakePhoto. The third button expands the
        // sheet in the remembered scope.
        Column {
            // The factory returns the instance passed in rather than a new view. AndroidView calls
            // it when the view is first created.
            AndroidView(factory = { previewView })
            // Without premium an item has one photo: the shutter then asks for premium instead.
            NewCameraBottomButtons.NewCameraButtonsPortrait(
                { if (!formState.hasPremium && imageList.isNotEmpty()) askToGoPremium() else onTakePhoto() }, onGallery, { scope.launch { state.bottomSheetState.expand() } }, currentComposer, 0,
            )
        }
    }
}

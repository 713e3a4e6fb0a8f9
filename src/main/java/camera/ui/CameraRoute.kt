/*
 * Builds the camera screen around a bottom sheet scaffold state that starts hidden, wiring it to
 * the preview, the buttons and AddItemViewModel. The view model drives the sheet through
 * sheetCommand, and each command is reported back with onSheetCommandHandled once its launched job
 * ends. Sheet value changes flow the other way, through onBottomSheetShown. Button callbacks
 * forward to the view model's onEvent or events flow, to navController, to the caller's lambdas,
 * or to toggleTorch, which works through preview.
 */
package camera.ui

import A.d0_2
import V.m_2
import V2.p_2
import calravel.chkchk.wairz.R
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import calravel.chkchk.wairz.item.AddItemEvent
import calravel.chkchk.wairz.item.AddItemViewModel
import calravel.chkchk.wairz.item.SheetCommand
import kotlinx.coroutines.launch
import theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CameraRoute(
    addItemViewModel: AddItemViewModel,
    previewView: m_2,
    preview: d0_2,
    torchState: MutableState<Boolean>,
    navController: p_2,
    askToGoPremiumForMultipleImages: (Boolean) -> Unit,
    addPurchaseDate: () -> Unit,
) {
    AppTheme(true) {
        // skipHiddenState = false keeps Hidden a reachable value, which the sheet needs since it
        // starts Hidden and the Hide command returns it there.
        Surface(
            content = {
                val state = rememberBottomSheetScaffoldState(
                    rememberStandardBottomSheetState(SheetValue.Hidden, skipHiddenState = false)
                )

                // tell the view model whenever the bottom sheet is no longer hidden
                LaunchedEffect(key1 = state.bottomSheetState) {
                    // snapshotFlow emits only when the value read changes, so onBottomSheetShown
                    // runs once for each change to a non-Hidden value, not on every recomposition;
                    // the key stays the same remembered state object, so the collector survives
                    // recomposition.
                    snapshotFlow { state.bottomSheetState.e() }
                        .collect { value ->
                            if (value != SheetValue.Hidden) {
                                addItemViewModel.onBottomSheetShown()
                            }
                        }
                } //LaunchedEffect

                // run the requested bottom sheet action, then report it as handled
                val createRecordVersusExistingRecordStatus = addItemViewModel.sheetCommand
                createRecordVersusExistingRecordStatus?.let {
                    // Keyed on the command, the effect restarts when the command changes; when
                    // sheetCommand becomes null the let drops the effect, so a later equal command
                    // starts it again.
                    LaunchedEffect(it) {
                        when (createRecordVersusExistingRecordStatus) {
                            // invokeOnCompletion runs on normal end, failure or cancellation, so
                            // the command is marked handled even if the launched job is cancelled.
                            SheetCommand.Show -> launch { state.bottomSheetState.c() }
                                .invokeOnCompletion { addItemViewModel.onSheetCommandHandled() }

                            SheetCommand.Hide -> launch { state.bottomSheetState.k() }
                                .invokeOnCompletion { addItemViewModel.onSheetCommandHandled() }

                            else -> {}
                        }
                    } //LaunchedEffect
                } //let {}

                val torchUiState = TorchUiState(torchState.value)

                // show preview and buttons
                CameraPreviewAndButtons(
                    state,
                    previewView,
                    torchUiState,
                    { addItemViewModel.onEvent(AddItemEvent.AddFrontImage) },
                    { toggleTorch(preview) },
                    { navController.b0() },
                    { addItemViewModel.events.tryEmit(AddItemViewModel.ViewEvent.MaxImagesEvent) },
                    { navController.S(R.id.addRemoveFieldsFragment) },
                    addItemViewModel.images,
                    addItemViewModel.photoInProgress,
                    addItemViewModel.state,
                    { addItemViewModel.onTakePhoto() },
                    { askToGoPremiumForMultipleImages(false) },
                    addItemViewModel::onEvent,
                    { addPurchaseDate() },
                    { addItemViewModel.onEvent(AddItemEvent.Confirm) },
                )
            } //content
        ) //Surface
    } //AppTheme
} //fun CameraRoute




// switch the torch off when it is on (state 1), otherwise switch it on
private fun toggleTorch(preview: d0_2) {
    // If f(), a() or c() yields null, the check is false and the else branch runs; with f() itself
    // null that branch does nothing, while with only c() null and d() present it passes true.
    if (preview.f()?.a()?.c()?.value == 1)
        preview.f()?.d()?.f(false)
    else
        preview.f()?.d()?.f(true)
}

package calravel.chkchk.wairz.room

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FabPosition
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.compose.chooser.CameraGalleryChooser
import app.compose.widgets.AddRoomCard
import app.compose.widgets.DraftImage
import app.compose.widgets.LoadingFloatingActionButton
import app.room.ReferenceImage
import app.ui.fragment.NonLazyGrid
import kotlinx.coroutines.launch

@Composable
fun AddRoomScreen(
    state: AddRoomViewModel.AddRoomState,
    list: List<ReferenceImage>,
    onEvent: (AddRoomEvent) -> Unit,
    onGoPremium: () -> Unit,
    hasPremiumState: State<Boolean>
) {

    // Both choices send the current checkbox value with their event.
    if (state.isShowingCameraGalleryChooserState) {
        // This is remembered inside the if block, so it is discarded when the chooser is hidden
        // and starts as false each time it is shown again.
        var checked by remember { mutableStateOf(false) }
        CameraGalleryChooser(
            onCameraSelected = { onEvent(AddRoomEvent.CameraSelectedEvent(checked)) },
            onGallerySelected = { onEvent(AddRoomEvent.GallerySelectedEvent(checked)) },
            checked = checked,
            onCheckedChange = { checked = it },
            onConfirm = { onEvent(AddRoomEvent.ConfirmEvent) }
        )
    }

    // The keyboard insets shift the whole scaffold, so the focused name field can scroll above the
    // keyboard.
    Box(modifier = Modifier.imePadding()) {
        Scaffold(
            floatingActionButton = {
                LoadingFloatingActionButton(
                    modifier = Modifier.imePadding(),
                    isLoading = state.isLoading
                ) {
                    onEvent(AddRoomEvent.SaveEvent)
                }
            },
            floatingActionButtonPosition = FabPosition.End,
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
            ) {
                // The add card appears only while the list has four images or fewer, so it takes
                // one extra cell. For example, 3 images make 4 cells in 2 rows of 2, and 4 images
                // make 5 cells in 3 rows. From five images on, the other branch shows the images
                // alone.
                if (list.size <= 4) {
                    // One extra cell holds the card for adding another image
                    NonLazyGrid(
                        columns = 2,
                        itemCount = list.size + 1,
                        content = { index ->
                            if (index < list.size) {
                                // The event carries the image's index in the list.
                                DraftImage(
                                    modifier = Modifier
                                        .aspectRatio(1.5f)
                                        .fillMaxWidth(),
                                    image = list[index],
                                    onClick = { onEvent(AddRoomEvent.ProgressEvent(index)) }
                                )
                            } else {
                                AddRoomCard(
                                    modifier = Modifier
                                        .aspectRatio(1.5f)
                                        .fillMaxWidth(),
                                    isLoading = state.isLoading,
                                    list = list,
                                    onClick = { onEvent(AddRoomEvent.DismissEvent) },
                                    onGoPremium = onGoPremium,
                                    hasPremiumState = hasPremiumState
                                )
                            }
                        }
                    )
                } else {
                    // With five or more images every cell is an image, and the indices match the
                    // list positions.
                    NonLazyGrid(
                        columns = 2,
                        itemCount = list.size,
                        content = { index ->
                            DraftImage(
                                modifier = Modifier
                                    .aspectRatio(1.5f)
                                    .fillMaxWidth(),
                                image = list[index],
                                onClick = { onEvent(AddRoomEvent.ProgressEvent(index)) }
                            )
                        }
                    )
                }
                // It is remembered so that the modifier and the focus callback keep sharing one
                // requester across recompositions.
                val bringIntoViewRequester = remember { BringIntoViewRequester() }
                val coroutineScope = rememberCoroutineScope()
                // The field is disabled while loading, so the name cannot change during a save.
                OutlinedTextField(
                    value = state.roomName,
                    onValueChange = { onEvent(AddRoomEvent.NameChangedEvent(it)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .onFocusChanged { focusState ->
                            if (focusState.isFocused) {
                                // bringIntoView suspends, and the focus callback cannot suspend,
                                // so it runs in a scope tied to this composition.
                                coroutineScope.launch {
                                    bringIntoViewRequester.bringIntoView()
                                }
                            }
                        },
                    enabled = !state.isLoading,
                    label = { Text(AddRoomComposables.stringRoomName) },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                    ),
                    maxLines = 1
                )
            }
        }
    }
}

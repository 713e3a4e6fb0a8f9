/*
 * Renders the form for adding a room: a two-column grid of draft images, an add card while there
 * are at most four images, a single-line name field and a floating save button. Every user action
 * is sent to the caller as an AddRoomEvent through onEvent, or as onGoPremium, and the screen
 * shows whatever the incoming state and list hold. Locally it keeps only the chooser checkbox, the
 * scroll position and the bring-into-view requester. The camera or gallery chooser is drawn on top
 * whenever the state flag asks for it.
 */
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
import app.compose.widgets.DraftImageKt
import app.compose.widgets.LoadingFloatingActionButtonKt
import app.room.AddRoomCardKt
import androidx.compose.runtime.currentComposer
import za.q_2
import app.room.ReferenceImage
import app.ui.fragment.NonLazyGridKt
import kotlinx.coroutines.launch

@Composable
fun AddRoomScreen(
    state: AddRoomViewModel.AddRoomState,
    list: List<ReferenceImage>,
    onEvent: (AddRoomEvent) -> Unit,
    onGoPremium: () -> Unit,
    hasPremiumState: State<Boolean>
) {

    if (state.isShowingCameraGalleryChooserState) {
        // checked is remembered only while the chooser is in composition, so it starts as false
        // each time the chooser reappears, and its current value goes out with the camera or
        // gallery event.
        var checked by remember { mutableStateOf(false) }
        CameraGalleryChooser(
            onCameraSelected = { onEvent(AddRoomEvent.CameraSelectedEvent(checked)) },
            onGallerySelected = { onEvent(AddRoomEvent.GallerySelectedEvent(checked)) },
            checked = checked,
            onCheckedChange = { checked = it },
            onConfirm = { onEvent(AddRoomEvent.ConfirmEvent.instance) }
        )
    }

    // imePadding here shrinks the whole screen area while the keyboard is open, so the content
    // sits above the keyboard.
    Box(modifier = Modifier.imePadding()) {
        Scaffold(
            floatingActionButton = {
                LoadingFloatingActionButtonKt.LoadingFloatingActionButton(
                    Modifier.imePadding(),
                    state.isLoading,
                {
                    // The save event is sent on every click, and the button only receives
                    // state.isLoading to show its loading look.
                    onEvent(AddRoomEvent.SaveEvent.instance)
                }, currentComposer, 0, 0)
            },
            floatingActionButtonPosition = FabPosition.End,
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
            ) {
                // The add card shows only up to four images. With 0 images the grid has one cell,
                // the card, which gets true for list.isEmpty(). With 4 images it has 5 cells:
                // indices 0 to 3 are images and index 4 is the card. From 5 images on, the else
                // branch drops the card.
                if (list.size <= 4) {
                    // One extra cell holds the card for adding another image
                    NonLazyGridKt.NonlazyGrid(
                        2,
                        list.size + 1, Modifier,
                        q_2<Int, Any?, Any?, Unit> { index, _, _ ->
                            if (index < list.size) {
                                // Tapping an image sends ProgressEvent carrying that image's grid
                                // index.
                                DraftImageKt.DraftImage(
                                    Modifier
                                        .aspectRatio(1.5f)
                                        .fillMaxWidth(),
                                    list[index],
                                    { onEvent(AddRoomEvent.ProgressEvent(index)) }, currentComposer, 0
                                )
                            } else {
                                // More than one photo is a premium feature: without premium the
                                // card leads to the upgrade instead of adding another photo.
                                AddRoomCardKt.AddRoomCard(
                                    {
                                        // The loading check comes first, so taps do nothing while
                                        // saving. hasPremiumState.value is read at tap time, so
                                        // the current premium value counts. With an empty list the
                                        // tap always sends DismissEvent. With 1 image and no
                                        // premium it calls onGoPremium instead.
                                        if (state.isLoading) Unit
                                        else if (list.isNotEmpty() && !hasPremiumState.value) onGoPremium()
                                        else onEvent(AddRoomEvent.DismissEvent.instance)
                                    },
                                    list.isEmpty(), currentComposer, 0
                                )
                            }
                        }, currentComposer, 0, 0
                    )
                } else {
                    // With five or more images the grid has exactly list.size cells, all images.
                    NonLazyGridKt.NonlazyGrid(
                        2,
                        list.size, Modifier,
                        q_2<Int, Any?, Any?, Unit> { index, _, _ ->
                            DraftImageKt.DraftImage(
                                Modifier
                                    .aspectRatio(1.5f)
                                    .fillMaxWidth(),
                                list[index],
                                { onEvent(AddRoomEvent.ProgressEvent(index)) }, currentComposer, 0
                            )
                        }, currentComposer, 0, 0
                    )
                }
                // The requester and scope are remembered so they survive recomposition. Work
                // launched on the scope is cancelled when the screen leaves composition.
                val bringIntoViewRequester = remember { BringIntoViewRequester() }
                val coroutineScope = rememberCoroutineScope()
                // The text comes only from state.roomName, and each edit is sent as
                // NameChangedEvent. A keystroke shows only after the caller feeds the new name
                // back through state. The field is disabled while loading.
                OutlinedTextField(
                    value = state.roomName,
                    onValueChange = { onEvent(AddRoomEvent.NameChangedEvent(it)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .onFocusChanged { focusState ->
                            if (focusState.isFocused) {
                                // bringIntoView suspends, so it needs a coroutine. On gaining
                                // focus it scrolls the column until the field is visible, and
                                // losing focus does nothing.
                                coroutineScope.launch {
                                    bringIntoViewRequester.bringIntoView()
                                }
                            }
                        },
                    enabled = !state.isLoading,
                    label = { AddRoomComposables.lambda1.invoke(currentComposer, 0) },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                    ),
                    maxLines = 1
                )
            }
        }
    }
}

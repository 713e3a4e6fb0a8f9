/*
 * Renders the form for creating a house: an animation, a name field and a description field, plus
 * a floating button that submits. The screen keeps no form data of its own. Field values and the
 * loading flag are read from the passed-in state, and every edit or button press goes back out
 * through onEvent as a CreateHouseEvent. While isLoading is true, both fields are disabled and the
 * button shows its loading state. Focusing either field scrolls the description field into view
 * after a short delay.
 */
package calravel.chkchk.wairz.createhouse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FabPosition
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import createhouse.ui.CreateHouseComposables
import common.CreateHouseState as HomeInfoRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.R
import app.compose.widgets.LoadingExtendedFloatingActionButtonKt.LoadingExtendedFloatingActionButton
import androidx.compose.runtime.currentComposer

/**
 * Stateless screen: the caller must feed each HouseNameChanged or HouseDescriptionChanged event
 * back into createHouseState, or the typed text will not appear.
 */
@Composable
fun CreateHouseScreen(
    createHouseState: HomeInfoRepository,
    onEvent: (CreateHouseEvent) -> Unit,
) {
    // Padding the outer Box by the keyboard height keeps the scaffold, including the floating
    // button, above the soft keyboard.
    Box(modifier = Modifier.imePadding()) {
        // The button sends CreateHouse on click and gets isLoading, so it can show progress while
        // the house is being created; EndOverlay places it at the end, drawn over the content.
        Scaffold(
            floatingActionButton = {
                LoadingExtendedFloatingActionButton(
                    "Create House", Modifier,
                    createHouseState.isLoading,
                    Icons.Filled.Add,
                    { onEvent(CreateHouseEvent.CreateHouse) }, currentComposer, 0, 0
                )
            },
            floatingActionButtonPosition = FabPosition.EndOverlay
        ) {
            // The vertical scroll is what lets bringIntoView move the fields. Padding comes after
            // it in the chain, so the 16dp inset sits inside the scrolled content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only the description field attaches this single requester, so focus on either
                // field scrolls to the description field's bounds.
                val bringIntoViewRequester = remember { BringIntoViewRequester() }
                val coroutineScope = rememberCoroutineScope() // launch bring into view request
                // The composition is null until the raw resource loads, and LottieAnimation draws
                // nothing until then; with no iterations passed, it plays once.
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.RawRes(R.raw.house_animation)
                )
                LottieAnimation(
                    composition,
                    modifier = Modifier
                        .padding(start = 50.dp, end = 50.dp)
                        .size(270.dp),
                )
                OutlinedTextField(
                    value = createHouseState.houseName,
                    onValueChange = { onEvent(CreateHouseEvent.HouseNameChanged(it)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .imePadding()
                        .onFocusChanged { state ->
                            if (state.isFocused) {
                                // Waiting 100ms before the request gives the layout a moment to
                                // shrink for the keyboard, so the scroll targets the resized
                                // viewport.
                                coroutineScope.launch {
                                    delay(100L)
                                    bringIntoViewRequester.bringIntoView()
                                }
                            }
                        },
                    enabled = !createHouseState.isLoading,
                    label = { CreateHouseComposables.houseNameLabel.invoke(currentComposer, 0) },
                    supportingText = { CreateHouseComposables.sharedNote.invoke(currentComposer, 0) },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        imeAction = ImeAction.Next,
                    ),
                    maxLines = 1,
                )
                // Arrangement.spacedBy also puts 16dp on each side of this spacer, so the gap
                // between the two fields is 16 + 8 + 16 = 40dp.
                Spacer(modifier = Modifier.size(8.dp))
                // Grows to at most 7 lines before scrolling internally; its keyboard shows Done
                // where the name field shows Next.
                OutlinedTextField(
                    value = createHouseState.houseDescription,
                    onValueChange = { onEvent(CreateHouseEvent.HouseDescriptionChanged(it)) },
                    modifier = Modifier
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .fillMaxWidth()
                        .onFocusChanged { state ->
                            if (state.isFocused) {
                                // Same delayed request as the name field, here aimed at this
                                // field's own bounds.
                                coroutineScope.launch {
                                    delay(100L)
                                    bringIntoViewRequester.bringIntoView()
                                }
                            }
                        },
                    enabled = !createHouseState.isLoading,
                    label = { CreateHouseComposables.privateInfoLabel.invoke(currentComposer, 0) },
                    supportingText = { CreateHouseComposables.housematesNote.invoke(currentComposer, 0) },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        imeAction = ImeAction.Done,
                    ),
                    singleLine = false,
                    maxLines = 7,
                )
            }
        }
    }
}

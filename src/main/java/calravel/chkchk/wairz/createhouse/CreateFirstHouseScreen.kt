/*
 * Draws the first-house form from a CreateFirstHouseState and turns each user action into a
 * CreateFirstHouseEvent passed to onEvent. The screen holds no state of its own, so each keystroke
 * goes out as an event and the fields change only when a new uiState comes back. While
 * uiState.isLoading is true, both text fields and the pricing button are disabled, and isLoading
 * is also handed to the floating button. The JvmName fixes the generated class name
 * CreateFirstHouseScreenKt for Java callers such as the preview lambdas.
 */
@file:JvmName("CreateFirstHouseScreenKt")
package calravel.chkchk.wairz.createhouse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.widgets.LoadingExtendedFloatingActionButtonKt.LoadingExtendedFloatingActionButton
import createhouse.ui.CreateFirstHouseComposables
import createhouse.ui.CreateFirstHouseState

/**
 * The first-house screen: the house name and the private house info (seen only by housemates),
 * locked while the house is created, and the button that creates it.
 */
@Composable
fun CreateFirstHouseScreen(uiState: CreateFirstHouseState, onEvent: (CreateFirstHouseEvent) -> Unit) {
    // The create button sits in the Scaffold's floating slot, outside the scrolling column, so it
    // stays on screen while the form scrolls. Its arguments are passed by position, ending with
    // the current composer and two zero flags.
    Scaffold(
        floatingActionButton = {
            LoadingExtendedFloatingActionButton(
                "Create House", Modifier, uiState.isLoading, Icons.Filled.Add,
                { onEvent(CreateFirstHouseEvent.CreateHouse) }, currentComposer, 0, 0
            )
        }
    ) {
        // The column scrolls so the seven-line info field and the pricing button can still be
        // reached on a short screen. Because padding comes after verticalScroll, it pads the
        // scrolled content rather than the scroll viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each change is sent as ShowMessageEvent, which the view model reads as the new house
            // name, not as a message to show.
            OutlinedTextField(
                value = uiState.houseName,
                onValueChange = { onEvent(CreateFirstHouseEvent.ShowMessageEvent(it)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.isLoading,
                label = { CreateFirstHouseComposables.houseNameLabel.invoke(currentComposer, 0) },
                maxLines = 1,
            )
            // Edits go out as ShowErrorEvent, which carries the private description text. maxLines
            // = 7 lets the field grow to seven lines before it scrolls inside itself.
            OutlinedTextField(
                value = uiState.housePrivateDescription,
                onValueChange = { onEvent(CreateFirstHouseEvent.ShowErrorEvent(it)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !uiState.isLoading,
                label = { CreateFirstHouseComposables.privateHouseInfoLabel.invoke(currentComposer, 0) },
                supportingText = { CreateFirstHouseComposables.housematesNote.invoke(currentComposer, 0) },
                maxLines = 7,
            )
            // Opens the pricing sheet (the view model answers HouseSaved with Finished).
            OutlinedButton(onClick = { onEvent(CreateFirstHouseEvent.HouseSaved) }, enabled = !uiState.isLoading) {
                // The button text comes from the composable singletons and is invoked with the
                // button's RowScope as its receiver.
                CreateFirstHouseComposables.seePricingButton.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The preview card of the first-house screen (called from the Java preview lambdas): the screen in the given state. */
@Composable
fun CameraCard(uiState: CreateFirstHouseState, onEvent: (CreateFirstHouseEvent) -> Unit, composer: Composer, changed: Int) =
    CreateFirstHouseScreen(uiState, onEvent)

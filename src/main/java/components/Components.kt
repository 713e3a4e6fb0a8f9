package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.widgets.DraftImageKt
import model.SuggestionBoxItemModel

/** The form's save button; while [isDisabled] (saving) a click does nothing. */
@Composable
fun Add(modifier: Modifier = Modifier, isDisabled: Boolean = false, onClick: () -> Unit) {
    FloatingActionButton(onClick = { if (!isDisabled) onClick() }, modifier = modifier) {
        Icon(Icons.Filled.Add, contentDescription = "Save")
    }
}

/** One photo of the form; clicking it removes the photo. */
@Composable
fun SuggestionBox(modifier: Modifier = Modifier, suggestionBoxItemModel: SuggestionBoxItemModel, onClick: () -> Unit) {
    DraftImageKt.DraftImage(modifier, suggestionBoxItemModel, onClick, currentComposer, 0)
}

/**
 * The card that adds a photo. The first photo is free; more than one is a premium feature, so
 * without premium the card leads to the upgrade instead.
 */
@Composable
fun MoreSuggestionsBox(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    suggestions: List<SuggestionBoxItemModel>,
    onAddPhoto: () -> Unit,
    onGoPremium: () -> Unit,
    hasPremiumState: State<Boolean?>,
) {
    Card(
        onClick = {
            if (!isLoading) {
                if (suggestions.isNotEmpty() && hasPremiumState.value != true) onGoPremium() else onAddPhoto()
            }
        },
        modifier = modifier,
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(Icons.Filled.Add, contentDescription = null)
                Text(if (suggestions.isEmpty()) "Add a photo" else "Add another photo")
            }
        }
    }
}

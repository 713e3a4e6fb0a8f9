package app.compose.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The card after the photos that adds one more. The first photo is free; a further one needs
 * premium, so without it the card asks for premium instead. While a photo loads it shows a spinner
 * and does nothing.
 */
@Composable
fun AddButtonContent(
    modifier: Modifier,
    isLoading: Boolean,
    images: List<*>,
    onAddClick: () -> Unit,
    onPremiumClick: () -> Unit,
    hasPremiumState: State<Boolean>,
) {
    Card(
        onClick = {
            if (!isLoading) {
                if (images.isNotEmpty() && !hasPremiumState.value) onPremiumClick() else onAddClick()
            }
        },
        modifier = modifier,
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (isLoading) {
                CircularProgressIndicator()
            } else {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                    Text(if (images.isEmpty()) "Add a photo" else "Add another photo")
                }
            }
        }
    }
}

package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import calravel.chkchk.wairz.model.HousemateShare

/** One housemate: the card shows the email and, on click, asks to remove them; Share Manually opens the manual share warning. */
@Composable
fun HousemateCard(housemate: HousemateShare, onClick: () -> Unit, onRemove: () -> Unit, composer: Composer?, changed: Int) {
    Card(onClick = onClick) {
        Row {
            Text(housemate.email ?: "")
            TextButton(onClick = onRemove) { Text("Share Manually") }
        }
    }
}

package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import calravel.chkchk.wairz.model.HousemateShare

/** One housemate: the card shows the email and opens the housemate on click; Remove asks to remove them. */
fun HousemateCard(housemate: HousemateShare, onClick: () -> Unit, onRemove: () -> Unit, composer: Composer?, changed: Int) {
    Card(onClick = onClick) {
        Row {
            Text(housemate.email ?: "")
            TextButton(onClick = onRemove) { Text("Remove") }
        }
    }
}

/*
 * Shows the add menu's entries as extended floating buttons, stacked and aligned right, but only
 * while the shared MultiFabState is EXPANDED. Each entry collapses that state before running its
 * own action, so the menu closes before the action runs.
 */
package multifabmenu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import multifab.MultiFabItem
import multifab.MultiFabState
import multifab.MultiFabValue

/**
 * The entries of the add menu, shown while the menu is open; choosing one closes the menu and
 * runs the entry.
 */
@Composable
fun MultiFabMenu(items: List<MultiFabItem>, state: MultiFabState) {
    // When collapsed, nothing is composed at all, so there is nothing to animate or lay out.
    if (state.currentState != MultiFabValue.EXPANDED) return
    Column(horizontalAlignment = Alignment.End) {
        // Entries appear top to bottom in list order. Each click sets COLLAPSED first, so an
        // action that navigates away leaves the state closed.
        items.forEach { item ->
            ExtendedFloatingActionButton(
                text = { Text(item.label) },
                icon = { Icon(item.icon, contentDescription = item.label) },
                onClick = {
                    state.changeStatus(MultiFabValue.COLLAPSED)
                    item.onClick()
                },
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }
}

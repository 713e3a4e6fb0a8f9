package fabmenu

import androidx.compose.runtime.Composable
import multifab.MultiFabItem
import multifab.MultiFabState
import multifabmenu.MultiFabMenu

/** The storage screen's name for the add menu's entries. */
@Composable
fun FabMenuItems(items: List<MultiFabItem>, state: MultiFabState) = MultiFabMenu(items, state)

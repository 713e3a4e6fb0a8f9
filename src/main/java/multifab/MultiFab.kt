package multifab

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Whether the add menu above the floating button is open. */
enum class MultiFabValue { COLLAPSED, EXPANDED }

typealias MultiFabStatus = MultiFabValue

/** The open/closed state the floating button and its menu share. */
class MultiFabState(initial: MultiFabValue) {
    var currentState by mutableStateOf(initial)

    fun changeStatus(value: MultiFabValue) {
        currentState = value
    }

    fun toggle() {
        currentState = if (currentState == MultiFabValue.EXPANDED) MultiFabValue.COLLAPSED else MultiFabValue.EXPANDED
    }
}

/** One entry of the add menu: its icon, its label and what it does. */
class MultiFabItem(val icon: ImageVector, val label: String, val onClick: () -> Unit)

@Composable
fun rememberMultiFabState(): MultiFabState = remember { MultiFabState(MultiFabValue.COLLAPSED) }

/** The floating button that opens and closes the add menu. */
@Composable
fun MultiFloatingActionButton(modifier: Modifier = Modifier, state: MultiFabState, content: @Composable () -> Unit) {
    FloatingActionButton(onClick = { state.toggle() }, modifier = modifier) { content() }
}

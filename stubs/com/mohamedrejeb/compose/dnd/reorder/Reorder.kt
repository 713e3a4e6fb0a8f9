// Stand-in for compose-dnd (com.mohamedrejeb.compose.dnd): drag-and-drop reordering in Compose. No
// gestures run here: the containers and items lay out their content, and an item's drag is started
// and dropped by code (ReorderState.drag / drop), which calls the items' onDragEnter and onDrop.
package com.mohamedrejeb.compose.dnd.reorder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.mohamedrejeb.compose.dnd.drag.DraggedItemState
import standin.compose.Ui

class ReorderState<T>(val dragAfterLongPress: Boolean) {
    private class Target<T>(val data: T, val onDragEnter: (DraggedItemState<T>) -> Unit, val onDrop: (DraggedItemState<T>) -> Unit)
    private val targets = LinkedHashMap<Any, Target<T>>()

    /** The item being dragged, if any. */
    var draggedItem: DraggedItemState<T>? by mutableStateOf(null)
        private set

    internal fun register(key: Any, data: T, onDragEnter: (DraggedItemState<T>) -> Unit, onDrop: (DraggedItemState<T>) -> Unit) {
        targets[key] = Target(data, onDragEnter, onDrop)
    }

    /** Starts dragging the item under [key] and moves it over the item under [overKey]. */
    fun drag(key: Any, overKey: Any) {
        val dragged = targets[key] ?: return
        val state = DraggedItemState(key, dragged.data)
        draggedItem = state
        targets[overKey]?.onDragEnter?.invoke(state)
    }

    /** Drops the dragged item on the item under [overKey]. */
    fun drop(overKey: Any) {
        val state = draggedItem ?: return
        draggedItem = null
        targets[overKey]?.onDrop?.invoke(state)
    }
}

interface ReorderableItemScope {
    val isDragging: Boolean
}

@Composable
fun <T> rememberReorderState(dragAfterLongPress: Boolean = false): ReorderState<T> =
    remember { ReorderState(dragAfterLongPress) }

@Composable
fun <T> ReorderContainer(state: ReorderState<T>, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Ui.layout("ReorderContainer", modifier) { content() }
}

@Composable
fun <T> ReorderableItem(
    state: ReorderState<T>,
    key: Any,
    data: T,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    dragAfterLongPress: Boolean = state.dragAfterLongPress,
    onDrop: (state: DraggedItemState<T>) -> Unit = {},
    onDragEnter: (state: DraggedItemState<T>) -> Unit = {},
    draggableContent: (@Composable () -> Unit)? = null,
    content: @Composable ReorderableItemScope.() -> Unit,
) {
    state.register(key, data, onDragEnter, onDrop)
    val dragging = state.draggedItem?.key == key
    val scope = object : ReorderableItemScope { override val isDragging = dragging }
    Ui.layout("ReorderableItem", modifier) {
        scope.content()
        if (dragging) draggableContent?.invoke()
    }
}

// Stand-in for compose-dnd's DraggedItemState: the key and data of the item being dragged.
package com.mohamedrejeb.compose.dnd.drag

class DraggedItemState<T>(val key: Any, val data: T)

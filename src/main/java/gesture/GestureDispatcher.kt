/*
 * Detects the start of a drag, either by long press or by movement past the touch slop, and passes
 * it to a DragState. Each gesture begins at the first down. In mono mode a long press supplies the
 * dragging change. Otherwise a slop loop follows the pointer, switching to another pressed pointer
 * when it lifts, and sums its movement along the axes of the direction config. Once a change is
 * found and consumed, the item's stored offset is added to its position, the start is launched in
 * the outer scope, and the pointer id is handed over for tracking.
 */
package gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import o9.DragState
import t9.defaultPointerDirectionConfig
import t9.isPointerUp
import t9.pointerSlop

/**
 * Waits for a drag on this pointer input and, once it starts, hands the start offset
 * and the dragging pointer to [sink] for the item registered under [hitKey].
 */
suspend fun PointerInputScope.dispatch(
    hitKey: Any?,
    sink: DragState,
    includeHold: Boolean,
    mono: Boolean,
    lockFlow: Boolean,
) {
    coroutineScope {
        // With includeHold false the function returns at once and no gesture is ever awaited.
        if (!includeHold) return@coroutineScope
        awaitEachGesture {
            // lockFlow is passed as requireUnconsumed, so when it is true a down already consumed
            // by another handler does not start a gesture.
            val down = awaitFirstDown(lockFlow, PointerEventPass.Main)
            var drag: PointerInputChange?
            if (mono) {
                // Yields the change at the moment the long press fires, or null if the press is
                // cancelled first.
                drag = awaitLongPressOrCancellation(down.id)
            } else {
                // The loop repeats only while a drag was found but not left consumed; a null or
                // consumed drag ends it.
                do {
                    drag = null
                    val pointerId = down.id
                    val pointerType = down.type
                    val config = defaultPointerDirectionConfig
                    // A pointer that was already lifted cancels the gesture
                    if (!isPointerUp(currentEvent, pointerId)) {
                        val touchSlop = pointerSlop(viewConfiguration, pointerType)
                        // The slop is measured on the combined movement, not on the main axis alone
                        val triggerOnMainAxisSlop = false
                        var pointer = pointerId
                        // Totals are kept per axis across events, so small moves add up until they
                        // pass the slop.
                        var totalMainPositionChange = 0f
                        var totalCrossPositionChange = 0f
                        slop@ while (true) {
                            val event = awaitPointerEvent()
                            val dragEvent = event.changes.fastFirstOrNull { it.id == pointer }
                            // If the followed pointer is missing or was consumed elsewhere, the
                            // search ends with drag still null.
                            if (dragEvent == null || dragEvent.isConsumed) break@slop
                            if (dragEvent.changedToUpIgnoreConsumed()) {
                                // Follow another pointer that is still pressed, if there is one
                                val otherDown = event.changes.fastFirstOrNull { it.pressed } ?: break@slop
                                // Totals are not reset, so the new pointer's movement adds to what
                                // the old one travelled.
                                pointer = otherDown.id
                            } else {
                                val currentPosition = dragEvent.position
                                val previousPosition = dragEvent.previousPosition
                                // Each event adds only its own movement, taken between its
                                // previous and current position.
                                val mainPositionChange =
                                    config.mainAxisDelta(currentPosition) - config.mainAxisDelta(previousPosition)
                                val crossPositionChange =
                                    config.crossAxisDelta(currentPosition) - config.crossAxisDelta(previousPosition)
                                totalMainPositionChange += mainPositionChange
                                totalCrossPositionChange += crossPositionChange
                                val inDirection = if (triggerOnMainAxisSlop) {
                                    abs(totalMainPositionChange)
                                } else {
                                    // For example, totals of 6 on the main axis and 8 on the cross
                                    // axis give a distance of 10.
                                    config.offsetFromChanges(totalMainPositionChange, totalCrossPositionChange).getDistance()
                                }
                                if (inDirection < touchSlop) {
                                    // Let other handlers see the move before going on
                                    awaitPointerEvent(PointerEventPass.Final)
                                    // A consume by a handler in a later pass means the move was
                                    // taken elsewhere, so no drag starts.
                                    if (dragEvent.isConsumed) break@slop
                                } else {
                                    // The movement past the slop is computed but not used here
                                    val postSlopOffset = if (triggerOnMainAxisSlop) {
                                        config.offsetFromChanges(
                                            totalMainPositionChange - sign(totalMainPositionChange) * touchSlop,
                                            totalCrossPositionChange,
                                        )
                                    } else {
                                        val offset = config.offsetFromChanges(totalMainPositionChange, totalCrossPositionChange)
                                        // Shortens the offset by the slop along its own direction;
                                        // with distance 10 and a slop of 8, an offset of (6, 8)
                                        // leaves (1.2, 1.6).
                                        offset - (offset / inDirection) * touchSlop
                                    }
                                    dragEvent.consume()
                                    if (dragEvent.isConsumed) {
                                        drag = dragEvent
                                        break@slop
                                    }
                                    // Reaching here means the consume did not stick, so measuring
                                    // restarts from zero.
                                    totalMainPositionChange = 0f
                                    totalCrossPositionChange = 0f
                                }
                            }
                        }
                    }
                } while (drag != null && !drag.isConsumed)
            }

            if (drag != null) {
                // With no item under hitKey the gesture ends here and nothing is started or
                // tracked.
                val itemInfo = sink.itemInfos[hitKey] ?: return@awaitEachGesture
                // launch belongs to the outer coroutineScope, so startDrag runs as a child and
                // does not hold up gesture handling, while the function only returns once it
                // finishes.
                launch {
                    sink.startDrag(drag.position + itemInfo.offset)
                }
                // Runs right after the launch, without waiting for startDrag to complete.
                sink.trackPointer(drag.id)
            }
        }
    }
}

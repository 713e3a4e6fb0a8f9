// Stand-in for Compose foundation's interaction sources. A read-only text field that holds one
// is clicked by emitting Press then Release, so code that watches for presses sees them.
@file:JvmName("InteractionKtx")
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction
interface InteractionSource { val interactions: Flow<Interaction> }
interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}
private class MutableInteractionSourceImpl : MutableInteractionSource, k0.l_2 {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}
fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: Any? = null) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}
sealed interface FocusInteraction : Interaction { class Focus : FocusInteraction; class Unfocus(val focus: Focus) : FocusInteraction }

/** A tap on the component that holds [source]. */
fun MutableInteractionSource.standInTap() {
    val p = PressInteraction.Press()
    tryEmit(p); tryEmit(PressInteraction.Release(p))
}

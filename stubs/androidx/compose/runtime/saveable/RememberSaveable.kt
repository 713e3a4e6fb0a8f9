// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: the runtime stand-in's
// remembered value (there is no saved-instance registry to write to).
package androidx.compose.runtime.saveable

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    androidx.compose.runtime.rememberSaveable(*inputs, calculation = init)

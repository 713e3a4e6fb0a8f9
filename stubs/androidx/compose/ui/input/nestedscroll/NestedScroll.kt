// Stand-in for Compose UI's nested scroll: nothing scrolls in the stand-in.
@file:JvmName("NestedScrollKtx")
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.plain

interface NestedScrollConnection
class NestedScrollDispatcher
fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): Modifier = plain("nestedScroll")

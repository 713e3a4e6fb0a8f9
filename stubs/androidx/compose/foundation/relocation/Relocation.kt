// Stand-in for Compose foundation's bring-into-view: nothing scrolls in the stand-in.
@file:JvmName("RelocationKtx")
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.plain

interface BringIntoViewRequester { suspend fun bringIntoView(rect: Any? = null) }
/**
 * bringIntoView does nothing here; Compose scrolls the parents to show the item.
 */
fun BringIntoViewRequester(): BringIntoViewRequester = object : BringIntoViewRequester { override suspend fun bringIntoView(rect: Any?) {} }
fun Modifier.bringIntoViewRequester(bringIntoViewRequester: BringIntoViewRequester): Modifier = plain("bringIntoViewRequester")

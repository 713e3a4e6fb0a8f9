@file:JvmName("CreateHouseScreenKt")
package calravel.chkchk.wairz.createhouse

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import common.CreateHouseState

/**
 * The preview card of the create-house screen (called from the Java preview lambdas): the screen in
 * the given state.
 */
@Composable
fun CameraCard(createHouseState: CreateHouseState, onEvent: (CreateHouseEvent) -> Unit, composer: Composer, changed: Int) =
    CreateHouseScreen(createHouseState, onEvent)

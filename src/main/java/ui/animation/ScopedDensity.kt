package ui.animation

import androidx.compose.ui.unit.Density

/**
 * A Density whose user can wait until it is ready ([DensityGate]).
 */
internal interface ScopedDensity : Density {
    suspend fun awaitReady(): Boolean
}

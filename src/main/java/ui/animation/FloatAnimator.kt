package ui.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState

// Scrolls by targetValue in animated steps and returns the distance actually consumed.
suspend fun ScrollableState.animateFloat(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring()
): Float {
    var result = 0f
    scroll {
        // animate reports absolute values, so only the part not yet consumed is passed on. With 10
        // consumed and newVal 25, scrollBy gets 15.
        animate(0f, targetValue, animationSpec = animationSpec) { newVal, _ ->
            result += scrollBy(newVal - result)
        }
    }
    return result
}

// Stand-in for Lottie's Compose API: a composition spec resolves its raw resource (a missing one
// fails) and LottieAnimation draws nothing.
@file:JvmName("LottieComposeKt")
package com.airbnb.lottie.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.airbnb.lottie.LottieComposition

sealed interface LottieCompositionSpec {
    class RawRes(val resId: Int) : LottieCompositionSpec {
        override fun equals(other: Any?) = other is RawRes && other.resId == resId
        override fun hashCode() = resId
    }
}

interface LottieCompositionResult : State<LottieComposition?>

object LottieConstants {
    const val IterateForever = Int.MAX_VALUE
}

private class LoadedComposition(override val value: LottieComposition?) : C4.i_2

fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult {
    val context = LocalContext.current
    // Reads the resource synchronously during composition; Lottie loads it asynchronously.
    return remember(spec) {
        val res = (spec as LottieCompositionSpec.RawRes).resId
        val json = context.resources.openRawResource(res).use { it.readBytes() }
        LoadedComposition(y4.h_2(res, json))
    }
}

/**
 * Draws nothing, unlike Lottie, which renders the composition.
 */
fun LottieAnimation(
    composition: LottieComposition?,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    speed: Float = 1f,
    iterations: Int = 1,
) {
}

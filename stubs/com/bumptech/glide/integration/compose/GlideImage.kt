// Stand-in for Glide's Compose integration (GlideImage): records an image leaf whose content
// description is read as text; nothing is drawn.
@file:JvmName("GlideImageKtx")
package com.bumptech.glide.integration.compose

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import standin.compose.Ui

annotation class ExperimentalGlideComposeApi

/** A placeholder (resource, drawable or composable); only kept. */
class Placeholder internal constructor(val value: Any?)
fun placeholder(resourceId: Int): Placeholder = Placeholder(resourceId)
fun placeholder(drawable: android.graphics.drawable.Drawable?): Placeholder = Placeholder(drawable)
fun placeholder(composable: () -> Unit): Placeholder = Placeholder(composable)

@ExperimentalGlideComposeApi
fun GlideImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null, loading: Placeholder? = null,
    failure: Placeholder? = null, transition: Any? = null, requestBuilderTransform: Any? = null) =
    Ui.image("GlideImage", contentDescription, modifier)

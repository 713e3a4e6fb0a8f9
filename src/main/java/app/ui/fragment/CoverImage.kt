/*
 * Shows a full-width box of fixed height and picks its one child, centred in the box, from the
 * subtype of the item view state.
 */
@file:JvmName("CoverImageKt")
package app.ui.fragment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import calravel.chkchk.wairz.item.ItemViewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/**
 * The cover behind the item's photos: the photo of the room or container the item is in, a spinner
 * while it loads, a short note when it failed, nothing while idle.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CoverImage(modifier: Modifier, insideOfImageState: ItemViewModel.ItemViewState, composer: Composer, changed: Int) {
    // The height is fixed at 200dp in every state, so the layout below does not shift when the
    // state moves from loading to image or error.
    Box(modifier = modifier.fillMaxWidth().height(200.dp), contentAlignment = Alignment.Center) {
        // Only NewImage carries a storage reference for Glide, which crops the image to fill the
        // box; any state other than these three leaves the box empty.
        when (insideOfImageState) {
            is ItemViewModel.ItemViewState.NewImage -> GlideImage(
                model = insideOfImageState.storageReference,
                contentDescription = "Location image",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            is ItemViewModel.ItemViewState.Loading -> CircularProgressIndicator()
            is ItemViewModel.ItemViewState.Error -> Text("Could not load the location image")
            else -> {}
        }
    }
}

/*
 * JvmName gives this file's class the name ViewImagesScreen for Java callers. The state supplies
 * the storage references and the starting page. One remembered pager state drives both the pager
 * and the download button, which sends the index of the page shown. The second overload ignores
 * its composer and flag arguments and calls the first, which gives the Java previews a plain entry
 * point.
 */
@file:JvmName("ViewImagesScreen")
package calravel.chkchk.wairz.ui.view_image

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.viewimages.ViewImagesComposables
import app.viewimages.ViewImagesState
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/**
 * The photos of an item, container or room, one page each, opened at the chosen one. The toolbar
 * goes back, names the item and downloads the shown photo.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalGlideComposeApi::class)
@Composable
fun ViewImagesContent(state: ViewImagesState, onEvent: (ViewImagesEvent) -> Unit) {
    val images = state.storageRefs
    // initialPage is read only when the state is first remembered, so later changes to
    // initialImage do not move the pager. The page count is a lambda, so it follows the list size.
    // For example, three references with initialImage 2 open on the third photo.
    val pagerState = rememberPagerState(initialPage = state.initialImage) { images.size }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.itemName) },
                navigationIcon = {
                    IconButton(onClick = { onEvent(ViewImagesEvent.GoBack) }) {
                        // The stored composable lambda is invoked directly with the current
                        // composer and a changed flag of 0.
                        ViewImagesComposables.instance.goBackButton.invoke(currentComposer, 0)
                    }
                },
                actions = {
                    if (images.isNotEmpty()) {
                        // currentPage is read at click time, so after swiping to the second photo
                        // the event is DownloadImage(1). The button exists only for a non-empty
                        // list, so it never sends an index into an empty list.
                        IconButton(onClick = { onEvent(AddStorageAction.DownloadImage(pagerState.currentPage)) }) {
                            ViewImagesComposables.instance.downloadButton.invoke(currentComposer, 0)
                        }
                    }
                },
            )
        },
    ) { padding ->
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize().padding(padding)) { page ->
            GlideImage(model = images[page], contentDescription = "${state.itemName} ${page + 1}")
        }
    }
}

/** The form the Java previews call. */
@Composable
fun ViewImagesContent(state: ViewImagesState, onEvent: (ViewImagesEvent) -> Unit, composer: Composer, changed: Int) =
    ViewImagesContent(state, onEvent)

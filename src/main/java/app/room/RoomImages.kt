/*
 * Shows a room's image URLs as a swipeable full-size pager loaded through Glide, with dot
 * indicators when there is more than one image and a tinted placeholder drawable when the list is
 * empty. The caller drives the visible page through `page`, which is animated to whenever it
 * changes. Taps come back to the caller through `onClickItem` as the tapped page's index. The
 * pager state is remembered across recompositions, so the dots follow the user's swipes through
 * its currentPage.
 */
package app.room

import app.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun RoomImages(
    images: List<String>,
    onClickItem: (Int) -> Unit,
    page: Int,
    modifier: Modifier,
) {
    // The page count is a lambda that reads images.size, so the pager follows a list whose size
    // changes between recompositions.
    val pagerState = rememberPagerState(pageCount = { images.size })
    // Keyed on `page`, so the effect runs on first composition and again only when the caller
    // passes a different page, not on every recomposition.
    LaunchedEffect(page) { pagerState.animateScrollToPage(page) }
    Box(modifier = modifier.fillMaxSize()) {
        when {
            images.isNotEmpty() -> {
                // Composes one extra page on each side of the visible one, so the neighbouring
                // images start loading before the user swipes to them.
                HorizontalPager(state = pagerState, beyondViewportPageCount = 1) { pageIndex ->
                    val onClick = remember(onClickItem, pageIndex) { { onClickItem(pageIndex) } }
                    Box(modifier = Modifier.fillMaxSize().clickable(onClick = onClick), contentAlignment = Alignment.Center) {
                        GlideImage(model = images[pageIndex], contentDescription = "Image", contentScale = ContentScale.Crop)
                    }
                }

                // A single image needs no indicator, so dots appear only from two images upward.
                if (images.size > 1) {
                    // Page indicator dots, the current page drawn fully opaque
                    Row(
                        modifier = Modifier.height(50.dp).fillMaxWidth().align(Alignment.BottomCenter),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        repeat(images.size) {
                            // Reading currentPage here recomposes the dots on each page change;
                            // with three images on page 1, only the middle dot is opaque.
                            val color = if (pagerState.currentPage == it) Color.LightGray else Color.LightGray.copy(alpha = 0.5f)
                            Box(modifier = Modifier.padding(4.dp).clip(CircleShape).background(color).size(8.dp))
                        }
                    }
                }
            }

            else -> {
                // An empty list falls back to the placeholder, tinted with the theme's secondary
                // colour over its background colour.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Image(
                        painter = painterResource(R.drawable.placeholder),
                        contentDescription = "Container",
                        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
                        contentScale = ContentScale.FillHeight,
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary),
                    )
                }
            }
        }
    }
}

/*
 * Renders a multi-page onboarding flow in Jetpack Compose: a horizontal pager of illustrated
 * pages, a close button at the top, and a bottom bar with page dots and a next/finish button.
 * OnBoarding owns the pager state and a coroutine scope, and hands plain callbacks to TopSection
 * and BottomSection. Those callbacks either launch animated pager scrolls or call onFinish once
 * the last page is showing. OnBoardingItem draws each page from an OnboardingItem entry, as either
 * a looping Lottie animation or a static image. Indicators and Indicator redraw from the current
 * page index and animate the width of the selected dot.
 */
package app.onboarding

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.launch

/**
 * The opt-in covers the pager APIs, which carry the experimental foundation marker.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OnBoarding(
    onFinish: () -> Unit = {}
) {
    val pages = OnboardingItem.pages
    // animateScrollToPage is a suspend function, so the click callbacks launch it in this scope;
    // the scope is tied to this composable's time in composition.
    val coroutineScope = rememberCoroutineScope()
    // The page count is supplied as a lambda over pages.size, and the remembered state keeps the
    // current page across recompositions.
    val pagerState = rememberPagerState(pageCount = { pages.size })

    // Column hosting the top section and the pager
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The close button calls onEnd, which jumps to the last page rather than finishing. The
        // user therefore still lands on the final page and its check button; on the last page the
        // tap does nothing.
        TopSection(
            onStart = {
                // Scroll to previous page if possible
                if ((pagerState.currentPage + 1) > 1) {
                    // The guard is equivalent to currentPage > 0: from page 2 this scrolls to page
                    // 1, and on page 0 nothing happens.
                    coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                }
            },
            onEnd = {
                // Skip to the last page
                if ((pagerState.currentPage + 1) < pages.size)
                    coroutineScope.launch { pagerState.animateScrollToPage(pages.size - 1) }
            }
        )
        // Pager occupies most of the space
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxHeight(0.86f)
                .fillMaxWidth()
        ) { currentPage ->
            OnBoardingItem(
                items = pages[currentPage]
            )
        }
    }
    // Bottom section anchored at the bottom of the screen
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // This Box is drawn after the Column at full size, so the bottom bar overlays the pager;
        // the pager is limited to 86% of the height to leave room for it.
        BottomSection(
            pageCount = pages.size,
            currentPage = pagerState.currentPage,
            onNext = {
                // Navigate or finish
                when {
                    (pagerState.currentPage + 1) < pages.size -> {
                        // With 3 pages, a tap on page 0 or 1 scrolls forward by one; on page 2,
                        // currentPage + 1 equals 3, so the next branch calls onFinish instead.
                        coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                    }

                    (pagerState.currentPage + 1) == pages.size -> {
                        onFinish()
                    }
                }
            }
        )
    }
}

@Composable
fun OnBoardingItem(
    items: OnboardingItem
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Lottie animation (res/raw) or static image (res/drawable)
        if (items.isRemote) {
            // When isRemote is true, the image id is read as a raw Lottie resource; the
            // composition stays null until it has loaded.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(items.image))
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .padding(start = 50.dp, end = 50.dp)
                    .height(270.dp),
                iterations = LottieConstants.IterateForever
            )
        } else {
            // In this branch the same image id must be a drawable resource, because
            // painterResource loads it.
            Image(
                painter = painterResource(items.image),
                contentDescription = "Image1",
                modifier = Modifier
                    .height(270.dp)
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        //Title
        Text(
            text = stringResource(items.title),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )
        Spacer(modifier = Modifier.height(8.dp))

        //Description
        Text(
            text = stringResource(id = items.description),
            modifier = Modifier.padding(10.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
fun TopSection(
    onStart: () -> Unit = {},
    onEnd: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
    ) {
        // Zero content padding keeps the icon button from adding its default inset on top of the
        // Box's 12dp.
        TextButton(
            onClick = onEnd,
            modifier = Modifier.align(Alignment.CenterEnd),
            contentPadding = PaddingValues(0.dp)
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

@Composable
fun BottomSection(
    pageCount: Int,
    currentPage: Int,
    onNext: () -> Unit = {},
) {
    // navigationBarsPadding lifts the bar above the system navigation bar, and the extra 16dp
    // spaces it from the screen edges.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .then(Modifier.padding(16.dp))
    ) {
        // The dots are aligned to the start and the button to the end of the same Box, so the two
        // never overlap.
        Indicators(pageCount, currentPage)
        FloatingActionButton(
            onClick = {
                // Handle the button click
                onNext()
            },
            modifier = Modifier.align(Alignment.CenterEnd)
        ) {
            // The check icon appears exactly on the page where OnBoarding's onNext calls onFinish.
            // With a pageCount of 0 this compares against -1, so the arrow is shown.
            if (currentPage == pageCount - 1) {
                Icon(imageVector = Icons.Filled.Check, contentDescription = "Next Item")
            } else {
                Icon(imageVector = Icons.Filled.ArrowForward, contentDescription = "Next Item")
            }
        }
    }
}

@Composable
fun BoxScope.Indicators(pageCount: Int, currentPage: Int) {
    Row(
        modifier = Modifier.align(Alignment.CenterStart),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One dot is drawn per page, and only the dot whose index equals currentPage is marked
        // selected.
        repeat(pageCount) {
            Indicator(it == currentPage)
        }
    }
}

@Composable
fun Indicator(isSelected: Boolean) {
    // When selection changes, the width springs with a slight bounce between 10dp and 25dp. Since
    // the height is fixed at 10dp, an unselected dot is a circle and the selected one a pill.
    val width: Dp by animateDpAsState(
        targetValue = if (isSelected) 25.dp else 10.dp,
        animationSpec = spring(dampingRatio = Spring.DampingRatioMediumBouncy)
    )
    // Color of the indicator
    val color =
        if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary

    Box(
        modifier = Modifier
            .height(10.dp)
            .width(width)
            .clip(CircleShape)
            .background(color)
    )
}

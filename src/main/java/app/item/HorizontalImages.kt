/*
 * Shows reference images in a horizontally scrolling row where each image can be dragged to
 * reorder it, followed by an add button while there are fewer than five images. The image list and
 * all changes to it come from the caller. When a dragged image enters another item, the caller's
 * onDragEnter is called with a callback that scrolls the row to a given index. The same
 * LazyListState also serves scroll requests from scrollToEndFlow, for example after an image is
 * added.
 */
package app.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.compose.widgets.AddButtonContent
import app.compose.widgets.DraftImageKt
import androidx.compose.runtime.currentComposer
import app.room.ReferenceImage
import app.util.animateToItem
import com.mohamedrejeb.compose.dnd.drag.DraggedItemState
import com.mohamedrejeb.compose.dnd.reorder.ReorderContainer
import com.mohamedrejeb.compose.dnd.reorder.ReorderableItem
import com.mohamedrejeb.compose.dnd.reorder.rememberReorderState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@Composable
fun HorizontalImages(
    images: List<ReferenceImage>,
    imagesState: ImagesState,
    hasPremiumState: State<Boolean>,
    scrollToEndFlow: SharedFlow<String>,
    addImageEvent: () -> Unit,
    removeImageEvent: (Int) -> Unit,
    addPremiumEvent: () -> Unit,
    onDragEnter: (DraggedItemState<ReferenceImage>, ReferenceImage, (Int) -> Unit) -> Unit
) {
    val lazyListState = rememberLazyListState()
    // The collector below is started only once, so it reads the list through this updated state;
    // otherwise it would keep using the size from the first composition.
    val currentImages = rememberUpdatedState(images)
    // The key never changes, so collection runs for as long as this composable stays composed. The
    // emitted string is ignored. With 3 images it scrolls to index 3, which is the add button.
    // With 5 images there is no button, so it scrolls to index 4, the last image.
    LaunchedEffect(true) {
        scrollToEndFlow.collect {
            //최대인 5장일때는 마지막 아이템으로 이동 안했을땐 추가버튼으로 이동
            if (currentImages.value.size >= 5) lazyListState.animateScrollToItem(currentImages.value.size - 1)
            else lazyListState.animateScrollToItem(currentImages.value.size)
        }
    }

    // Drag callbacks are not suspend functions, so the scroll animations they start need this
    // composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // The container and every ReorderableItem share this state, which is how they agree on the
    // item being dragged.
    val reorderState = rememberReorderState<ReferenceImage>()
    ReorderContainer(state = reorderState) {
        LazyRow(
            modifier = Modifier.fillMaxHeight(),
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Keys are image names, so each name must be unique in the list. removeImageEvent gets
            // the index from the current composition.
            itemsIndexed(
                items = images,
                key = { _, image -> image.name }
            ) { index, image ->
                ReorderableItem(
                    modifier = Modifier,
                    state = reorderState,
                    key = image,
                    data = image,
                    dragAfterLongPress = true,
                    onDrop = {},
                    onDragEnter = { state ->
                        onDragEnter(state, image) { targetIndex ->
                            coroutineScope.launch { lazyListState.animateToItem(targetIndex) }
                        }
                    },
                    draggableContent = {
                        DraftImageKt.DraftImage(
                            Modifier
                                .width(150.dp)
                                .height(200.dp)
                                .animateItemPlacement()
                                .then(Modifier.shadow(20.dp)),
                            image,
                            { removeImageEvent(index) }, currentComposer, 0
                        )
                    }
                ) {
                    // This copy stays in the row. The draggableContent copy above, which has a
                    // shadow, is the one that follows the finger.
                    DraftImageKt.DraftImage(
                        Modifier
                            .width(150.dp)
                            .height(200.dp)
                            .animateItemPlacement()
                            // hide the original while its dragged copy is shown
                            .graphicsLayer { alpha = if (isDragging) 0f else 1f },
                        image,
                        { removeImageEvent(index) }, currentComposer, 0
                    )
                }
            }
            //추가 버튼
            if (images.size < 5) {
                // With a fixed key, animateItemPlacement can move the button smoothly as images
                // are added before it.
                item(key = "addImageButton") {
                    // The button receives the list, the loading flag and the premium state, and
                    // its clicks go to addImageEvent or addPremiumEvent.
                    AddButtonContent(
                        modifier = Modifier
                            .width(150.dp)
                            .height(200.dp)
                            .animateItemPlacement(),
                        isLoading = imagesState.isLoading,
                        images = images,
                        onAddClick = { addImageEvent() },
                        onPremiumClick = { addPremiumEvent() },
                        hasPremiumState = hasPremiumState,
                    )
                }
            }
        }
    }

}

package calravel.chkchk.wairz.storage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.room.showHeaderImages
import calravel.chkchk.wairz.item.ItemViewModel
import com.google.firebase.storage.StorageReference
import storagecards.StorageCard

// The parts of the container screen (StorageScreen).

/**
 * The container's photos as a pager; a container without photos shows the photo of the place it
 * is in (when [insideOfImageState] has one), else the placeholder.
 */
@Composable
fun ImageItemContent(
    modifier: Modifier,
    onImageSelected: (Int) -> Unit,
    insideOfImageState: ItemViewModel.ItemViewState,
    images: List<StorageReference>,
    currentImage: Int,
    placeholder: Int,
) {
    val shown: List<Any> = when {
        images.isNotEmpty() -> images
        insideOfImageState is ItemViewModel.ItemViewState.NewImage -> listOf(insideOfImageState.storageReference)
        else -> emptyList()
    }
    showHeaderImages(
        painterResource(placeholder),
        shown,
        { if (images.isNotEmpty()) onImageSelected(it) },
        currentImage,
        modifier.height(300.dp),
    )
}

/** Where the container is, its price and its barcode. */
@Composable
fun StorageHeaderContent(storageState: StorageViewModel.StorageState) {
    ContainerBreakdownViewKt.ContainerData(storageState, currentComposer, 0)
}

/** Shown while the container holds nothing. */
@Composable
fun StorageLabelContent(title: String, message: String, noUsersContent: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(message)
        Text(noUsersContent)
    }
}

@Composable
fun LoadingIndicatorContent() {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A container inside this one. */
@Composable
fun ContainerItemContent(onClick: () -> Unit, name: String?, reference: StorageReference?) {
    StorageCard(onClick, name, reference)
}

/** The heading of the items section. */
@Composable
fun ItemListContent() {
    Text("Items", style = MaterialTheme.typography.titleMedium)
}

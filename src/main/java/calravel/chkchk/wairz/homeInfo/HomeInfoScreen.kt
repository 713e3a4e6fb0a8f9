/*
 * Draws a scrollable house information screen from a state object and reports every user action
 * upward as a HomeEvent through onViewEvents, with no logic of its own beyond local UI state. A
 * share bottom sheet is composed only while the state's isShowingShareSheet flag is true, and each
 * of its callbacks first reports the dismissal. Below the always-present house info card, an
 * export card appears only for house types 0 and 1. That card keeps its own risk selection and
 * sends it only when Export is pressed.
 */
package calravel.chkchk.wairz.homeInfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.di.UiDrawables
import app.di.UiStrings
import app.share.ShareBottomSheetKt.ShareBottomSheet
import app.ui.fragment.SegmentedControlKt.SegmentedControl
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch

/**
 * Stateless apart from the sheet state, scroll state and coroutine scope, so the caller must
 * supply fresh state for the screen to change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeInfoScreen(
    onViewEvents: (HomeEvent) -> Unit,
    houseInfoState: HomeInfoViewModel.HomeInfoStateObject,
) {
    // Remembered outside the if so the sheet keeps its animation state across recompositions;
    // false lets the sheet also rest half expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // Scope tied to this composition; it runs the suspending hide() used by hideSheet.
    val scope = rememberCoroutineScope()


    // The sheet exists only while this flag is true, so leaving this branch removes it from
    // composition without any hide animation.
    if (houseInfoState.isShowingShareSheet) {
        // Sends the dismissal before the public link request, so the handler sees the sheet closed
        // first.
        val dismissSheet:  () -> Unit = {
            onViewEvents(HomeEvent.DismissShareHouse.INSTANCE)
            onViewEvents(HomeEvent.CreatePublicLink.INSTANCE)
        }
        // Same order as dismissSheet, but follows the dismissal with a request to add a house
        // mate.
        val cancelSheet: () -> Unit = {
            onViewEvents(HomeEvent.DismissShareHouse.INSTANCE)
            onViewEvents(HomeEvent.AddHouseMate.INSTANCE)
        }
        val hideSheet: () -> Unit = {
            // Hide the sheet first, then report the dismissal once it is gone
            scope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                // The completion handler also runs if hide() is cancelled, so the dismissal is
                // reported only when the sheet really ended up hidden.
                if (!sheetState.isVisible) {
                    onViewEvents(HomeEvent.DismissShareHouse.INSTANCE)
                }
            }
        }
        // onDismissRequest fires when the user swipes the sheet away or taps outside it; here the
        // sheet is already closing, so only the event is sent.
        ModalBottomSheet(
            onDismissRequest = {
                onViewEvents(HomeEvent.DismissShareHouse.INSTANCE)
            },
            sheetState = sheetState,
        ) {
            // Callbacks are passed in the order dismiss, cancel, hide.
            ShareBottomSheet(dismissSheet, cancelSheet, hideSheet, currentComposer, 0)
        }
    }

    // Keeps the content clear of system bars and display cutouts.
    Box(
        modifier = Modifier.safeDrawingPadding()
    ) {
        Surface(
            modifier = Modifier.fillMaxSize()
        ) {
            // Scrolling lets the cards run past the screen height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                HouseInfoCardKt.HouseInfoCard(houseInfoState, onViewEvents, currentComposer, 0)
                // Any other type, for example 2, shows only the info card.
                if (houseInfoState.houseType == 1 || houseInfoState.houseType == 0) {
                    ElevatedCard(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    ) {
                        Column(
                            modifier = Modifier.padding(16.dp)
                        ) {
                            HouseExportCardContent(onViewEvents, houseInfoState)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Content of the export card: a risk choice with its Export button, a CSV export, and a backup
 * action, separated by dividers.
 */
@Composable
private fun HouseExportCardContent(
    onViewEvents: (HomeEvent) -> Unit,
    houseInfoState: HomeInfoViewModel.HomeInfoStateObject,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Text(text = "Export House",
             modifier = Modifier.padding(bottom = 16.dp),
             style = MaterialTheme.typography.headlineSmall
        )
        Text(
            text = stringResource(UiStrings.exportCsv),
            modifier = Modifier.padding(bottom = 16.dp),
            style = MaterialTheme.typography.titleMedium
        )
        // Index into the Low/Medium/High list, starting at 2 (High). It is held only here,
        // survives recomposition, and reaches the view model only through the Export button.
        var riskIndex by remember { mutableStateOf(2) }
        Row(horizontalArrangement = Arrangement.Center) {
            // Picking a segment writes its index into riskIndex, which recomposes the control with
            // the new selection.
            SegmentedControl(
                listOf("Low", "Medium", "High"),
                riskIndex, false, 0f, 0, 0L,
                za.l_2<Int, Unit> { riskIndex = it }, currentComposer, 0, 0x3C)
        }
        // Sends the index that is current at click time; choosing Medium and pressing Export sends
        // ItemSelected(1).
        OutlinedButton(
            onClick = { onViewEvents(HomeEvent.ItemSelected(riskIndex)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        ) {
            Text("Export")
        }
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
        // Disabled while csvLoading is true so a second CSV request can't start during one in
        // progress.
        OutlinedButton(
            onClick = { onViewEvents(HomeEvent.GenerateCsv.INSTANCE) },
            modifier = Modifier
                .fillMaxWidth(),
            enabled = !houseInfoState.csvLoading
        ) {
            Icon(
                painterResource(UiDrawables.exportIcon),
                "",
                Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
            Text("Export To Csv")
            // The spinner appears beside the label only during loading and takes the same 24 dp as
            // the icon.
            if (houseInfoState.csvLoading) {
                Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            }
        }
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
        OutlinedButton(
            onClick = { onViewEvents(HomeEvent.BackupToGoogleDrive.INSTANCE) },
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Text("Back Up")
        }

    }

}

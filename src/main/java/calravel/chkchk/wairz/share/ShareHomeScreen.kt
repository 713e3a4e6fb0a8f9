/*
 * Renders the form for creating a share link from a ShareHomeScreenState. Name edits, the
 * date-limit switch, the generate press and closing the error dialog are reported through onEvent
 * as ShareScreenEvent values. The two date pickers instead write straight into the state's
 * startDateState and endDateState holders. When limitDates is on, read-only date fields open those
 * pickers, and the chosen range is checked locally to pick a status message and to enable or
 * disable the generate button. Inputs are disabled while isLoading is true, and an error
 * AlertDialog covers the form while showErrorGeneratingShare is set.
 */
package calravel.chkchk.wairz.share

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.di.UiStrings
import app.share.ShareHomeScreenState
import java.text.DateFormat
import java.util.TimeZone

/**
 * Keeps only the two dialog flags and a formatter of its own. Every other value shown is read from
 * shareHomeScreenState, so name, switch and button changes appear only once the caller updates
 * that state in response to onEvent.
 */
@Composable
fun ShareHomeScreen(
    shareHomeScreenState: ShareHomeScreenState,
    onEvent: (ShareScreenEvent) -> Unit,
) {
    // rememberSaveable keeps whether a picker is open across configuration changes such as
    // rotation, so an open dialog reappears instead of silently closing.
    var openStartDialog by rememberSaveable{
        mutableStateOf(false)
    }
    var openEndDialog by rememberSaveable {
        mutableStateOf(false)
    }

    // Created once per composition and pinned to UTC, because DatePickerState reports
    // selectedDateMillis as the start of the chosen day in UTC. Formatting in a zone west of UTC
    // would show the previous day. getDateInstance uses the default locale and default style as
    // they are when this first runs.
    val dateFormatter = remember{
        DateFormat.getDateInstance().apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    // Shown over the form for as long as the flag is set. Both tapping outside and pressing Okay
    // only send Back, so the handler of that event must clear the flag or leave the screen.
    if (shareHomeScreenState.showErrorGeneratingShare) {
        AlertDialog(
            onDismissRequest = {
                onEvent(ShareScreenEvent.Back.INSTANCE)
            },
            confirmButton = {
                TextButton(onClick = {
                    onEvent(ShareScreenEvent.Back.INSTANCE)
                }){
                    Text(text = "Okay")
                }
            },
            icon = {
                Icon(
                    imageVector = Icons.Default.Warning,
                    contentDescription = null
                )
            },
            title = {
                Text(text = "Error")
            },
            text = {
                Text(text = "TallaLor has had an issue generating a share link. ${shareHomeScreenState.showErrorGeneratingShareError}")
            }
        )
    }

    // imePadding on the outer Box pads by the soft keyboard's height, so the scrolling column and
    // its button stay above the keyboard.
    Box(modifier = Modifier.imePadding()) {
        // The floatingActionButton slot holds a centred heading text rather than a button, so it
        // floats over the bottom of the content.
        Scaffold(
            floatingActionButton = {
                Text(
                    text = "Create share link to grant access to your house expenses",
                    style = MaterialTheme.typography.titleLarge
                )
            },
            floatingActionButtonPosition = FabPosition.Center
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Shows shareName from state and forwards each edit as SetHouseName. It holds no
                // text of its own, so typed characters appear only after the state carries the new
                // value.
                OutlinedTextField(
                    value = shareHomeScreenState.shareName,
                    onValueChange = {
                        onEvent(ShareScreenEvent.SetHouseName(it))
                    },
                    enabled = shareHomeScreenState.isLoading.not(),
                    label = { Text(text = "Names") },
                    modifier = Modifier
                        .fillMaxWidth()
                        .imePadding()
                        .onFocusChanged {

                        },
                    supportingText = {
                        Text(text = "This is the name that will be set when creating this share. You will be able to change this from settings")
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    maxLines = 1
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("Limit the dates this link will be active")
                    Spacer(modifier = Modifier.padding(start = 8.dp))
                    // Shows limitDates but sends SetAllowJoin with the new checked value. The date
                    // fields and range check below follow whatever limitDates the state then
                    // holds.
                    Switch(
                        checked = shareHomeScreenState.limitDates,
                        onCheckedChange = {
                            onEvent(ShareScreenEvent.SetAllowJoin(it))
                        },
                        enabled = shareHomeScreenState.isLoading.not()
                    )
                }

                // The two date fields exist only while limitDates is true, and pressing one of
                // them is the only way either picker flag becomes true.
                if (shareHomeScreenState.limitDates) {
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Pressing the read-only field opens the matching date picker
                        val startInteractionSource = remember { MutableInteractionSource() }
                        // OutlinedTextField has no click callback, so presses are read from its
                        // interaction source. Keying on the remembered source starts one collector
                        // that lives as long as this branch stays composed.
                        LaunchedEffect(key1 = startInteractionSource) {
                            startInteractionSource.interactions.collect {
                                if (it is PressInteraction.Press) {
                                    openStartDialog = true
                                }
                            }
                        }
                        // Displays the current selection through the UTC formatter. onValueChange
                        // ignores input because the value changes only through the picker.
                        OutlinedTextField(
                            value = dateFormatter.format(shareHomeScreenState.startDateState.selectedDateMillis),
                            onValueChange = { },
                            label = {
                                Icon(
                                    imageVector = Icons.Default.DateRange,
                                    contentDescription = null
                                )
                            },
                            placeholder = {
                                Text(text = "Start date")
                            },
                            trailingIcon = {
                                Icon(
                                    imageVector = Icons.Default.Add,
                                    contentDescription = null
                                )
                            },
                            readOnly = true,
                            enabled = shareHomeScreenState.isLoading.not(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Done
                            ),
                            interactionSource = startInteractionSource
                        )

                        val endInteractionSource = remember { MutableInteractionSource() }
                        // Same pattern as the start field, but it sets openEndDialog instead.
                        LaunchedEffect(key1 = endInteractionSource) {
                            endInteractionSource.interactions.collect {
                                if (it is PressInteraction.Press) {
                                    openEndDialog = true
                                }
                            }
                        }
                        OutlinedTextField(
                            value = dateFormatter.format(shareHomeScreenState.endDateState.selectedDateMillis),
                            onValueChange = { },
                            label = {
                                Icon(
                                    imageVector = Icons.Default.DateRange,
                                    contentDescription = null
                                )
                            },
                            placeholder = {
                                Text(text = "End date")
                            },
                            trailingIcon = {
                                Icon(
                                    imageVector = Icons.Default.Add,
                                    contentDescription = null
                                )
                            },
                            readOnly = true,
                            enabled = shareHomeScreenState.isLoading.not(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Done
                            ),
                            interactionSource = endInteractionSource
                        )
                    }
                }

                Spacer(modifier = Modifier.padding(top = 16.dp))
                // Read on every composition, even when limitDates is false, so both date states
                // must always hold a selection; the !! turns a null into a NullPointerException.
                val startDate = shareHomeScreenState.startDateState.selectedDateMillis!!
                val endDate = shareHomeScreenState.endDateState.selectedDateMillis!!
                if (shareHomeScreenState.limitDates) {
                    // Strict comparison, so equal millis, meaning the same day picked for both,
                    // count as an invalid range. For example, start 1000 and end 1000 fail this
                    // test and show invalidDateRange.
                    if (startDate < endDate) {
                        Text(
                            stringResource(
                                UiStrings.linkActiveBetween,
                                "${dateFormatter.format(startDate)} ${dateFormatter.timeZone.id}",
                                "${dateFormatter.format(endDate)} ${dateFormatter.timeZone.id}"
                            ),
                            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.primary)
                        )
                    } else {
                        Text(
                            stringResource(UiStrings.invalidDateRange),
                            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.error)
                        )
                    }
                } else {
                    // With no date limit, the selected dates are ignored and a fixed message is
                    // shown.
                    Text(
                        stringResource(UiStrings.linkNotDateLimited),
                        style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.primary)
                    )
                }

                // Enabled unless loading or the limited range is invalid. For example, limitDates
                // true with start 2000 and end 1000 gives (true && true).not() = false, so the
                // button is disabled. With limitDates false it gives (false).not() = true whatever
                // the dates.
                Button(onClick = {
                    onEvent(ShareScreenEvent.GenerateShareLink.INSTANCE)
                }, modifier = Modifier.fillMaxWidth(), enabled = (shareHomeScreenState.limitDates && startDate >= endDate).not() && shareHomeScreenState.isLoading.not()) {
                    Text("Generate links")
                }
            }
        }
    }

    // The picker is bound directly to the state's date holder, so each tap changes the selection
    // at once. Confirm keeps what was picked; Cancel or dismissing restores the date held when the
    // dialog opened.
    if (openStartDialog) {
        // This remember is tied to the dialog's time in composition. It captures the selection
        // when the dialog opens and is discarded when it closes, so each reopening snapshots a
        // fresh value.
        val previousStartMillis = remember { shareHomeScreenState.startDateState.selectedDateMillis }
        DatePickerDialog(
            onDismissRequest = {
                shareHomeScreenState.startDateState.selectedDateMillis = previousStartMillis
                openStartDialog = false
            },
            confirmButton = {
                TextButton(onClick = {
                    openStartDialog = false
                }) {
                    Text("Confirm")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    shareHomeScreenState.startDateState.selectedDateMillis = previousStartMillis
                    openStartDialog = false
                }) {
                    Text(text = "Cancel")
                }
            }
        ) {
            // The picker edits startDateState in place, so the field and range message behind the
            // dialog update as days are tapped.
            DatePicker(state = shareHomeScreenState.startDateState)
        }
    }

    if (openEndDialog) {
        // Same snapshot as for the start picker, restored by both Cancel and dismissal.
        val previousEndMillis = remember { shareHomeScreenState.endDateState.selectedDateMillis }
        DatePickerDialog(
            onDismissRequest = {
                shareHomeScreenState.endDateState.selectedDateMillis = previousEndMillis
                openEndDialog = false
            },
            confirmButton = {
                TextButton(onClick = {
                    openEndDialog = false
                }) {
                    Text("Confirm")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    shareHomeScreenState.endDateState.selectedDateMillis = previousEndMillis
                    openEndDialog = false
                }) {
                    Text(text = "Cancel")
                }
            }
        ) {
            // Writes into endDateState live, just as the start picker does with its own holder.
            DatePicker(state = shareHomeScreenState.endDateState)
        }
    }
}

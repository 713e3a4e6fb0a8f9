/*
 * Renders the edit-account form as a stateless screen. Every value shown comes from
 * editAccountState, and every user action becomes an EditAccountViewEvent passed to onEvent, so
 * the caller owns all state changes. A warning dialog is drawn over the form whenever
 * deleteAccountWarning is set. The form stacks name and email fields, an optional error line, and
 * save and delete buttons in a scrolling, centred column. While isLoading is true, both fields and
 * both buttons are disabled, and the buttons show a spinner instead of their labels.
 */
package calravel.chkchk.wairz.editaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import editaccount.ui.EditAccountComposables
import editaccount.ui.EditAccountState
import kotlinx.coroutines.launch

@Composable
fun EditAccountScreen(
    editAccountState: EditAccountState,
    onEvent: (EditAccountViewEvent) -> Unit,
) {
    val composables = EditAccountComposables.instance
    // The dialog is drawn only while this flag is true. Tapping outside and the cancel button both
    // send ClearMessage, so the dialog closes only when the state holder clears the flag.
    if(editAccountState.deleteAccountWarning) {
        AlertDialog(
            onDismissRequest = {
                onEvent(EditAccountViewEvent.ClearMessage)
            },
            confirmButton = {
                TextButton(
                    onClick = { onEvent(EditAccountViewEvent.ReloadUser)},
                    content = { composables.getDeleteButtonLambda().invoke(this, currentComposer, 0) }
                )
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        onEvent(EditAccountViewEvent.ClearMessage)
                    },
                    content = { composables.getCancelButtonLambda().invoke(this, currentComposer, 0) }
                )
            },
            icon = { composables.getWarningTitleLambda().invoke(currentComposer, 0) },
            title = { composables.getDeleteAccountTitleLambda().invoke(currentComposer, 0) },
            text = { composables.getDeleteWarningLambda().invoke(currentComposer, 0) }
        )
    }

    // verticalScroll lets the content move when the keyboard shrinks the visible area.
    // Arrangement.Center only centres the items when the content is shorter than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // One requester is remembered across recompositions and attached only to the delete button
        // at the bottom. Focusing either field therefore asks the scroll container to bring that
        // bottom button into view.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        // bringIntoView is a suspend function, so the focus callbacks need a scope tied to this
        // composition to launch it. The scope is cancelled when the screen leaves composition.
        val scope = rememberCoroutineScope()

        // The text is not kept locally. Each change sends NameChanged, and the field shows
        // whatever name the state returns, so if the event is ignored the field does not change.
        // ImeAction.Next offers a move to the following field.
        OutlinedTextField(
            value = editAccountState.name,
            onValueChange = { onEvent(EditAccountViewEvent.NameChanged(it)) },
            modifier = Modifier.fillMaxWidth()
                .onFocusEvent {

                }
                .onFocusChanged {
                    // Reacts only to gaining focus; losing focus launches nothing.
                    if (it.isFocused) {
                        scope.launch { bringIntoViewRequester.bringIntoView() }
                    }
                },
            enabled = !editAccountState.isLoading,
            label = { composables.getNameLabelLambda().invoke(currentComposer, 0) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            )
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Same pattern as the name field, but with an email keyboard and ImeAction.Done, so the
        // keyboard action ends here. Each change sends EmailChanged.
        OutlinedTextField(
            value = editAccountState.email,
            onValueChange = { onEvent(EditAccountViewEvent.EmailChanged(it)) },
            modifier = Modifier.fillMaxWidth()
                .onFocusEvent {

                }
                .onFocusChanged {
                    if (it.isFocused) {
                        scope.launch { bringIntoViewRequester.bringIntoView() }
                    }
                },
            enabled = !editAccountState.isLoading,
            label = { composables.getEmailLabelLambda().invoke(currentComposer, 0) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            )
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The error block appears only when error is non-null. An empty string still adds the
        // block with no visible text.
        editAccountState.error?.let { errorMessage ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = errorMessage,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Save sends SaveClicked without checking the fields first, so any validation and the
        // loading flag are up to the event handler.
        Button(
            onClick = { onEvent(EditAccountViewEvent.SaveClicked) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !editAccountState.isLoading
        ) {
            if (editAccountState.isLoading) {
                CircularProgressIndicator()
            } else {
                Text("Save Changes")
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        // imePadding adds bottom padding equal to the keyboard height. Together with the
        // requester, this keeps the button above the keyboard when it is brought into view.
        Button(
            onClick = { onEvent(EditAccountViewEvent.Refresh) },
            modifier = Modifier
                .bringIntoViewRequester(bringIntoViewRequester)
                .fillMaxWidth()
                .imePadding(),
            enabled = !editAccountState.isLoading,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.error
            )
        ) {
            // Uses the same isLoading flag as Save, so both buttons show spinners during any load.
            if (editAccountState.isLoading) {
                CircularProgressIndicator()
            } else {
                Text("Delete Account")
            }
        }
    }
}

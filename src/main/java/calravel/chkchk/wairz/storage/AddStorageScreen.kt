/*
 * Renders the form for adding a storage container: a grid of image suggestion tiles, a name field,
 * a digits-only value field and a QR code row, with an optional camera/gallery chooser composed on
 * top. The form keeps almost no state of its own; every value it shows comes from AddStorageState.
 * Every edit or click on the form goes out as an AddStorageEvent through onEvent, except starting
 * a QR scan and upgrading, which have their own callbacks. When state.isLoading is true, the save
 * button and every input are disabled. QrCodeInput is handed the screen's BringIntoViewRequester
 * and coroutine scope, so it scrolls on focus the same way the name field does.
 */
package calravel.chkchk.wairz.storage

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.compose.chooser.CameraGalleryChooser
import common.CurrencyVisualTransformation
import common.VerticalGrid
import components.Add
import components.MoreSuggestionsBox
import components.SuggestionBox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.SuggestionBoxItemModel
import res.R

/**
 * Stateless apart from the chooser checkbox: each edit becomes an event, and the fields only
 * change once the caller passes back a new state.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AddStorageScreen(
    state: AddStorageViewModel.AddStorageState,
    list: List<SuggestionBoxItemModel>,
    onEvent: (AddStorageEvent) -> Unit,
    onAddQrCode: () -> Unit,
    onGoPremium: () -> Unit,
    hasPremiumState: State<Boolean?>,
) {
    // The chooser is composed alongside the form, not in place of it; it closes only when the view
    // model clears isShowingCameraGalleryChooser.
    if (state.isShowingCameraGalleryChooser) {
        // The chooser's "remember my choice" box, forwarded with the camera and gallery events.
        var rememberChoice by remember { mutableStateOf(false) }

        // rememberChoice is remembered inside this branch, so it is dropped when the chooser
        // leaves composition and starts again at false the next time it opens.
        CameraGalleryChooser(
            onCameraSelected = {
                onEvent(AddStorageEvent.OnCameraSelected(rememberChoice))
            },
            onGallerySelected = {
                onEvent(AddStorageEvent.OnGallerySelected(rememberChoice))
            },
            checked = rememberChoice,
            onCheckedChange = { rememberChoice = it },
            onConfirm = { onEvent(AddStorageEvent.OnCloseClicked.INSTANCE) },
        )
    }

    // Insetting the whole scaffold by the keyboard height keeps the centred save button and the
    // scrolling form above the soft keyboard.
    Box(modifier = Modifier.imePadding()) {
        Scaffold(
            floatingActionButton = {
                Add(
                    modifier = Modifier.imePadding(),
                    isDisabled = state.isLoading,
                    onClick = { onEvent(AddStorageEvent.OnSaveStorageClicked.INSTANCE) },
                )
            },
            floatingActionButtonPosition = FabPosition.Center,
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
            ) {
                // With four or fewer suggestions, one extra cell is appended for
                // MoreSuggestionsBox: 3 items give itemCount 4, with cells 0 to 2 as tiles and
                // cell 3 as the extra box, and an empty list shows only that box. From five
                // suggestions on, the grid shows tiles only.
                if (list.size <= 4) {
                    VerticalGrid(columns = 2, itemCount = list.size + 1) {
                        // Indices below list.size map directly onto list, so list[it] is never out
                        // of range here.
                        if (it < list.size) {
                            SuggestionBox(
                                modifier = Modifier
                                    .aspectRatio(1.5f)
                                    .fillMaxWidth(),
                                suggestionBoxItemModel = list[it],
                                onClick = { onEvent(AddStorageEvent.OnImageTabSelected(it)) },
                            )
                        } else {
                            // It receives the full suggestion list, the loading flag and the
                            // premium state along with both the add-photo and go-premium actions,
                            // so the choice between them is made inside that component.
                            MoreSuggestionsBox(
                                modifier = Modifier
                                    .aspectRatio(1.5f)
                                    .fillMaxWidth(),
                                isLoading = state.isLoading,
                                suggestions = list,
                                onAddPhoto = { onEvent(AddStorageEvent.OnAddPhotoClicked.INSTANCE) },
                                onGoPremium = onGoPremium,
                                hasPremiumState = hasPremiumState,
                            )
                        }
                    }
                } else {
                    // In this branch itemCount equals list.size, so every cell is a suggestion
                    // tile.
                    VerticalGrid(columns = 2, itemCount = list.size) {
                        SuggestionBox(
                            modifier = Modifier
                                .aspectRatio(1.5f)
                                .fillMaxWidth(),
                            suggestionBoxItemModel = list[it],
                            onClick = { onEvent(AddStorageEvent.OnImageTabSelected(it)) },
                        )
                    }
                }

                // The same requester is attached to the name field here and to the QR field in
                // QrCodeInput. It is remembered so it survives recomposition.
                val bringIntoViewRequester = remember { BringIntoViewRequester() }
                // The focus callbacks are not suspending, so bringIntoView has to be launched in
                // this composition-bound scope; the scope is cancelled when the screen leaves
                // composition.
                val coroutineScope = rememberCoroutineScope()

                // Container name field
                OutlinedTextField(
                    value = state.containerName ?: "",
                    onValueChange = { text -> onEvent(AddStorageEvent.OnNameChanged(text)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .onFocusChanged { focusState ->
                            // Scroll the field into view when it gains focus
                            if (focusState.isFocused) {
                                // bringIntoView is a suspend call, hence the launch.
                                coroutineScope.launch {
                                    bringIntoViewRequester.bringIntoView()
                                }
                            }
                        },
                    enabled = !state.isLoading,
                    label = { Text(text = "Name") },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        imeAction = ImeAction.Next,
                    ),
                    maxLines = 1,
                )

                Text(
                    text = stringResource(R.string.storage_name_hint),
                    modifier = Modifier.padding(top = 6.dp),
                    style = MaterialTheme.typography.bodySmall,
                )

                // The regex is remembered so it is compiled once. It requires the whole string to
                // be one or more ASCII digits.
                val digitsRegex = remember { Regex("^\\d+$") }

                // Container value field
                OutlinedTextField(
                    value = state.valueOfContainer,
                    onValueChange = { newValue ->
                        // A leading zero clears the field; otherwise only digits are accepted
                        if (newValue.startsWith("0")) {
                            // Any input that starts with zero is replaced by an empty value:
                            // typing "0" or pasting "05" both leave the field blank, so a stored
                            // value never has a leading zero.
                            onEvent(AddStorageEvent.OnBarcodeChanged(""))
                        } else if (newValue.isEmpty() || digitsRegex.matches(newValue)) {
                            // Accepted input such as "120" is sent unchanged. Input like "12a",
                            // "1.5" or "-3" sends no event, so the field keeps showing the
                            // previous state value. The stored value stays raw digits, and
                            // CurrencyVisualTransformation only changes how it is displayed, using
                            // state.currencyString.
                            onEvent(AddStorageEvent.OnBarcodeChanged(newValue))
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    enabled = !state.isLoading,
                    label = { Text(text = "Value") },
                    visualTransformation = CurrencyVisualTransformation(false, currency = state.currencyString),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next,
                    ),
                    maxLines = 1,
                )

                // Typing in the QR field is sent as OnQRCodeScanned with the full text, while the
                // add button only calls onAddQrCode.
                QrCodeInput(
                    bringIntoViewRequester = bringIntoViewRequester,
                    coroutineScope = coroutineScope,
                    state = state,
                    onAddQrCode = { onAddQrCode() },
                    onQrCodeUpdated = { onEvent(AddStorageEvent.OnQRCodeScanned(it)) },
                )
            }
        }
    }
}

/**
 * Stateless row. The requester and scope come from the caller, so focusing this field uses the
 * same scroll requester as the name field.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun QrCodeInput(
    bringIntoViewRequester: BringIntoViewRequester,
    coroutineScope: CoroutineScope,
    state: AddStorageViewModel.AddStorageState,
    onAddQrCode: () -> Unit,
    onQrCodeUpdated: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(top = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 3 is the only weight in the row, so the field takes all the width left after the
        // icon button is measured.
        OutlinedTextField(
            value = state.qrCode,
            onValueChange = { text -> onQrCodeUpdated(text) },
            modifier = Modifier
                .weight(3f)
                .bringIntoViewRequester(bringIntoViewRequester)
                .onFocusChanged { focusState ->
                    // Scroll the field into view when it gains focus
                    if (focusState.isFocused) {
                        coroutineScope.launch {
                            bringIntoViewRequester.bringIntoView()
                        }
                    }
                },
            enabled = !state.isLoading,
            label = { Text(text = "QR code") },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Done,
            ),
            maxLines = 1,
        )

        // Disabled while loading, matching the text field, so no new QR entry can start during a
        // save.
        IconButton(
            onClick = { onAddQrCode() },
            modifier = Modifier.align(Alignment.CenterVertically),
            enabled = !state.isLoading,
        ) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }
    }
}

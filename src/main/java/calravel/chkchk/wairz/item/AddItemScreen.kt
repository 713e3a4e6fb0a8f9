/*
 * Renders the item entry form as a stateless Compose screen. Every field reads its value from the
 * AddItemState passed in and reports edits only by sending ItemState events through onEvent, so
 * the caller owns every state change and feeds the new state back in. AddItemScreen stacks the
 * fields in one column and shows the optional ones according to the fieldsToShow flags; the name
 * field, the brand/model row and the tag section are always composed. Each field gets the loading
 * flag and disables its inputs while it is true. One shared coroutine scope launches the suspend
 * bringIntoView calls that keep a focused or edited field on screen.
 */
package calravel.chkchk.wairz.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.app.ui.fragment.ItemTextField
import app.ui.fragment.MaskedVisualTransformation
import app.inventory.AddItemState
import app.inventory.FieldsToShow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * brands and tags are full suggestion lists; the brand and tag dropdowns filter them against the
 * text typed so far. Purchase date and barcode entry are handed off to the addPurchaseDate and
 * addBarcode callbacks instead of being edited here.
 */
@Composable
fun AddItemScreen(
    state: AddItemState,
    brands: List<String>,
    tags: List<String>,
    onEvent: (ItemState) -> Unit,
    addPurchaseDate: () -> Unit,
    addBarcode: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(8.dp)) {
        // bringIntoView is a suspend function and focus or change callbacks are not coroutines, so
        // each field launches it in this scope. The scope is remembered, so it lives as long as
        // this screen stays in composition.
        val scope = rememberCoroutineScope()
        // The name field has no visibility flag and is always shown.
        Name(state, onEvent, state.loading)
        if (state.fieldsToShow.description) {
            Description(state, onEvent, state.loading)
        }
        if (state.fieldsToShow.purchaseDate) {
            PurchaseDate(state, state.loading, addPurchaseDate)
        }
        if (state.fieldsToShow.warrantyInfo) {
            Warranty(state, onEvent, state.loading)
        }
        // The brand and model flags are checked inside the row, so with both off the row is empty.
        BrandAndModel(state.fieldsToShow, state, onEvent, state.loading, brands)
        if (state.fieldsToShow.serialNumber) {
            SerialNumber(state, onEvent, scope, state.loading)
        }
        if (state.fieldsToShow.qrCode) {
            QrCode(state, onEvent, scope, state.loading, addBarcode)
        }
        if (state.fieldsToShow.quantity) {
            Quantity(onEvent, state.loading, state, scope)
        }
        if (state.fieldsToShow.price) {
            Price(state, scope, onEvent, state.loading)
        }
        // Tags is composed last, and its bottom padding leaves room below the chips when they are
        // scrolled into view.
        Tags(state, onEvent, scope, state.loading, tags)
    }
}

/**
 * Lays out brand and model side by side, and each takes weight 1f. If only one of them is enabled,
 * it gets the whole row width. Brand adds a suggestion dropdown over allBrands.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BrandAndModel(fields: FieldsToShow, state: AddItemState, onEvent: (ItemState) -> Unit, enabled: Boolean, allBrands: List<String>) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        if (fields.brand) {
            // Menu state is local to this composable and starts closed again whenever the brand
            // field re-enters composition.
            var expanded by remember { mutableStateOf(false) }
            ExposedDropdownMenuBox(
                expanded = expanded,
                onExpandedChange = { expanded = !expanded },
                modifier = Modifier.weight(1f)
            ) {
                // Focus drives the menu: gaining focus opens it and losing focus closes it, on top
                // of the box's own toggle on tap.
                ItemTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .menuAnchor()
                        .onFocusChanged { expanded = it.isFocused },
                    label = stringResource(R.string.brand),
                    value = state.brand,
                    onValueChange = { onEvent(ItemState.BrandChanged(it)) },
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words,
                        imeAction = ImeAction.Next
                    ),
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                    enabled = !enabled
                )

                // Case-insensitive substring match. For example, typing "ap" keeps "Maple" and
                // "GRAPE" but drops "Oak". An empty brand matches every entry, because every
                // string contains the empty string.
                val filteredBrands =
                    allBrands.filter { it.contains(state.brand, ignoreCase = true) }

                // With no matches the menu is not composed at all, so an expanded flag of true
                // shows nothing.
                if (filteredBrands.isNotEmpty()) {
                    // The dismiss request is ignored, so the menu closes only when an option is
                    // picked, the box toggles, or the field loses focus.
                    ExposedDropdownMenu(
                        expanded = expanded,
                        onDismissRequest = {}
                    ) {
                        // Picking an option replaces the brand text with the whole option through
                        // the same BrandChanged event that typing uses.
                        filteredBrands.forEach { option ->
                            DropdownMenuItem(
                                text = { Text(option) },
                                onClick = {
                                    onEvent(ItemState.BrandChanged(option))
                                    expanded = false
                                },
                                enabled = !enabled,
                            )
                        }
                    }
                }
            }
        }
        // Single-line model field with word capitalization. It sends ModelChanged for every edit,
        // with no filtering.
        if (fields.model) {
            ItemTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                label = stringResource(R.string.model),
                value = state.model,
                onValueChange = { onEvent(ItemState.ModelChanged(it)) },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Next
                ),
                enabled = !enabled,
                singleLine = true
            )
        }
    }
}

/**
 * Multi-line description field that grows up to seven lines before scrolling, with sentence
 * capitalization.
 */
@Composable
private fun Description(state: AddItemState, onEvent: (ItemState) -> Unit, enabled: Boolean) {
    ItemTextField(
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(R.string.description),
        value = state.description,
        onValueChange = { onEvent(ItemState.DescriptionChanged(it)) },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ),
        maxLines = 7,
        enabled = !enabled,
        singleLine = false
    )
}

/**
 * Name field. Every keystroke is sent as NameChanged, and the displayed text is whatever the
 * caller stores in itemName.
 */
@Composable
private fun Name(state: AddItemState, onEvent: (ItemState) -> Unit, enabled: Boolean) {
    ItemTextField(
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(R.string.name),
        value = state.itemName,
        onValueChange = { onEvent(ItemState.NameChanged(it)) },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Next
        ),
        enabled = !enabled
    )
}

/**
 * Price input that accepts only digit strings, plus the computed total shown under it when the
 * caller supplies one. The two view requesters are used crosswise, as the next two lines show.
 */
@Composable
private fun Price(
    state: AddItemState,
    scope: CoroutineScope,
    onEvent: (ItemState) -> Unit,
    loading: Boolean
) {

    // Attached to the total-price Text below the field, which only exists while totalPrice is
    // non-empty.
    val priceBringIntoViewRequester = remember { BringIntoViewRequester() }
    // Attached to the price field itself, used when there is no total line to scroll to.
    val total = remember { BringIntoViewRequester() }

    // One or more digits with nothing else. It is remembered so the pattern is not rebuilt on
    // every recomposition.
    val numberRegex = remember { Regex("^\\d+$") }

    ItemTextField(
        modifier = Modifier
            .fillMaxWidth()
            .bringIntoViewRequester(total)
            .onFocusChanged {
                // When a total line is shown, scrolling to it also brings the field above it into
                // view. Otherwise the field itself is the target.
                if (it.isFocused) {
                    scope.launch {
                        if (!state.totalPrice.isNullOrEmpty()) {
                            priceBringIntoViewRequester.bringIntoView()
                        } else {
                            total.bringIntoView()
                        }
                    }
                }
            },
        label = stringResource(R.string.price),
        value = state.price,

        onValueChange = {
            scope.launch { priceBringIntoViewRequester.bringIntoView() }
            if (it.startsWith("0")) {
                // Any text starting with zero clears the price. Typing "0" or pasting "05" both
                // send "", so the stored price never begins with a zero.
                onEvent(ItemState.PriceChanged(""))
            } else if (it.isEmpty() || it.matches(numberRegex)) {
                // Empty text and all-digit text are forwarded. Anything else, such as "12.5" or
                // "1a", is dropped, and the field keeps its previous value. The stored price stays
                // raw digits; currency formatting is only applied on display by
                // MaskedVisualTransformation.
                onEvent(ItemState.PriceChanged(it))
            }
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next
        ),
        visualTransformation = MaskedVisualTransformation(false, 2, state.currencyString),
        enabled = !loading,
        singleLine = true
    )
    // The total line is shown only for a non-null, non-empty totalPrice, with a fixed English
    // prefix rather than a string resource.
    if (!state.totalPrice.isNullOrEmpty()) {
        Text(
            "Total price: ${state.totalPrice}",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                )
                .bringIntoViewRequester(priceBringIntoViewRequester)
        )
    }
}

/**
 * Shows purchaseDateString in a read-only field whose onValueChange ignores input. The date
 * changes only when the caller handles addPurchaseDateClick and supplies a new state.
 */
@Composable
private fun PurchaseDate(state: AddItemState, enabled: Boolean, addPurchaseDateClick: () -> Unit) {
    ItemTextField(
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(R.string.purchase_date),
        value = state.purchaseDateString,
        onValueChange = {},
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ),
        trailingIcon = {
            Icon(Icons.Default.DateRange, contentDescription = "Add purchase date")
        },
        enabled = !enabled,
        singleLine = true,
        readOnly = true,
        // The field is read-only, so a tap on it opens the date selection instead
        interactionSource = remember { MutableInteractionSource() }
            .also { interactionSource ->
                LaunchedEffect(interactionSource) {
                    // The collector runs inside a LaunchedEffect keyed on the remembered source,
                    // so a single collector lasts for as long as the field stays composed.
                    interactionSource.interactions.collect {
                        // Reacting to Release rather than Press fires the callback once per
                        // completed tap. A press that ends in cancellation does not trigger it.
                        if (it is PressInteraction.Release) {
                            addPurchaseDateClick()
                        }
                    }
                }
            }
    )
}


/**
 * Barcode text field with a scan button beside it. The field can be typed into directly through
 * BarcodeChanged, while the button only calls addBarcode and leaves the result to the caller.
 */
@Composable
private fun QrCode(
    state: AddItemState,
    onEvent: (ItemState) -> Unit,
    scope: CoroutineScope,
    enabled: Boolean,
    addBarcode: () -> Unit
) {
    // Attached to the barcode field so that focusing it scrolls it into view.
    val addBarcodeWrapper = remember { BringIntoViewRequester() }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        ItemTextField(
            modifier = Modifier
                .bringIntoViewRequester(addBarcodeWrapper)
                .weight(1f)
                .padding(end = 4.dp)
                .onFocusChanged {
                    if (it.isFocused) {
                        scope.launch { addBarcodeWrapper.bringIntoView() }
                    }
                },
            label = stringResource(R.string.qr_code),
            value = state.barcode,
            onValueChange = { onEvent(ItemState.BarcodeChanged(it)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            enabled = !enabled,
            singleLine = true
        )
        // The button sits outside the text field and is disabled under the same loading flag.
        IconButton(onClick = { addBarcode() }, enabled = !enabled) {
            Icon(
                modifier = Modifier,
                imageVector = Icons.Default.QrCode,
                contentDescription = "QR Code"
            )
        }
    }
}

/**
 * Quantity stepper: minus and plus buttons send singleton click events, and the caller decides the
 * new quantity, including any lower bound.
 */
@Composable
private fun Quantity(
    onEvent: (ItemState) -> Unit,
    enabled: Boolean,
    state: AddItemState,
    scope: CoroutineScope
) {
    // Attached to the quantity field so that focusing it scrolls it into view.
    val quantityBringIntoViewRequester = remember { BringIntoViewRequester() }
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decrement sends the shared QuantityDecrementClick instance and does no arithmetic here.
        IconButton(
            onClick = { onEvent(ItemState.QuantityDecrementClick.INSTANCE) },
            modifier = Modifier
                .size(48.dp)
                .padding(end = 8.dp),
            enabled = !enabled
        ) {
            Icon(
                imageVector = Icons.Default.Remove,
                contentDescription = "Subtract quantity"
            )
        }
        // IntrinsicSize.Min keeps the field only as wide as its content needs between the two
        // buttons. The displayed text is state.quantity converted to a string, and typed text is
        // passed to QuantityChanged unfiltered, so parsing and rejecting bad input is up to the
        // caller.
        ItemTextField(
            modifier = Modifier
                .width(IntrinsicSize.Min)
                .bringIntoViewRequester(quantityBringIntoViewRequester)
                .onFocusChanged {
                    if (it.isFocused) {
                        scope.launch { quantityBringIntoViewRequester.bringIntoView() }
                    }
                },
            label = stringResource(R.string.quantity),
            enabled = !enabled,
            value = state.quantity.toString(),
            onValueChange = { onEvent(ItemState.QuantityChanged(it)) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            singleLine = true
        )
        // Increment sends the shared QuantityIncrementClick instance, mirroring the decrement
        // button.
        IconButton(
            onClick = { onEvent(ItemState.QuantityIncrementClick.INSTANCE) },
            modifier = Modifier
                .size(48.dp)
                .padding(start = 8.dp),
            enabled = !enabled
        ) {
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = "Add quantity"
            )
        }
    }
}

/**
 * Serial number field that asks the keyboard for all-caps input. It sends each edit as
 * SerialNumberChanged and scrolls itself into view on focus.
 */
@Composable
private fun SerialNumber(
    state: AddItemState,
    onEvent: (ItemState) -> Unit,
    scope: CoroutineScope,
    enabled: Boolean,
) {
    val serialNumberBringIntoViewRequester = remember { BringIntoViewRequester() }
    ItemTextField(
        modifier = Modifier
            .bringIntoViewRequester(serialNumberBringIntoViewRequester)
            .fillMaxWidth()
            .onFocusChanged {
                if (it.isFocused) {
                    scope.launch { serialNumberBringIntoViewRequester.bringIntoView() }
                }
            },
        label = stringResource(R.string.serial_number),
        value = state.serialNumber,
        onValueChange = { onEvent(ItemState.SerialNumberChanged(it)) },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            imeAction = ImeAction.Next
        ),
        enabled = !enabled,
        singleLine = true,
    )
}


/**
 * Tag entry with suggestions and a chip list of added tags. Typing or picking a suggestion only
 * sets currentTagString through TagChanged. The keyboard Send action is what emits AddTag, so a
 * picked suggestion still needs Send to become a chip.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
private fun Tags(state: AddItemState, onEvent: (ItemState) -> Unit, scope: CoroutineScope, enabled: Boolean, allTags: List<String>) {
    val tagsBringIntoViewRequester = remember { BringIntoViewRequester() }
    // Unlike the brand menu, this one is opened only by the box's toggle, and it closes on focus
    // loss, selection or dismiss.
    var isExpanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = isExpanded,
        onExpandedChange = { isExpanded = !isExpanded },
        modifier = Modifier.fillMaxWidth()
    ) {
        ItemTextField(
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor()
                .onFocusChanged {
                    // Focus scrolls the chip column into view rather than the text field. Losing
                    // focus closes the suggestion menu.
                    if (it.isFocused) {
                        scope.launch { tagsBringIntoViewRequester.bringIntoView() }
                    } else {
                        isExpanded = false
                    }
                },
            label = "Add Tag",
            value = state.currentTagString,
            onValueChange = {
                onEvent(ItemState.TagChanged(it))
                scope.launch { tagsBringIntoViewRequester.bringIntoView() }
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Send
            ),
            keyboardActions = KeyboardActions(
                onSend = {
                    onEvent(ItemState.AddTag.INSTANCE)
                    scope.launch { tagsBringIntoViewRequester.bringIntoView() }
                }
            ),
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded) },
            enabled = !enabled
        )
        // Same case-insensitive substring filter as brands, so an empty tag text lists every tag
        // in allTags.
        val filteredTags =
            allTags.filter { it.contains(state.currentTagString, ignoreCase = true) }
        if (filteredTags.isNotEmpty()) {
            // Dismissing the menu, for example with a tap outside, closes it here, unlike the
            // brand menu.
            ExposedDropdownMenu(
                expanded = isExpanded,
                onDismissRequest = { isExpanded = false }
            ) {
                filteredTags.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option) },
                        onClick = {
                            onEvent(ItemState.TagChanged(option))
                            isExpanded = false
                            scope.launch { tagsBringIntoViewRequester.bringIntoView() }
                        },
                        enabled = !enabled
                    )
                }
            }
        }
    }
    // The requester sits on the chip column, so every tag-related scroll brings the chips into
    // view. The 64dp bottom padding is part of what gets scrolled into view.
    Column(
        modifier = Modifier
            .bringIntoViewRequester(tagsBringIntoViewRequester)
            .padding(bottom = 64.dp)
    ) {
        FlowRow(
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight(Alignment.Top),
            horizontalArrangement = Arrangement.Start
        ) {
            // Iterating by index lets each chip's remove action send its position. Each element is
            // cast to String, so listOfStrings must hold only strings.
            for (index in state.listOfStrings.indices) {
                // Clicking the chip body does nothing; only the close icon's clickable sends
                // TagRemoved with that chip's index.
                AssistChip(
                    onClick = {},
                    label = {
                        Text(state.listOfStrings[index] as String)
                    },
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .align(Alignment.CenterVertically),
                    enabled = !enabled,
                    trailingIcon = {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "Remove tag",
                            modifier = Modifier.clickable { onEvent(ItemState.TagRemoved(index)) }
                        )
                    }
                )
            }
        }
    }
}

/**
 * Single-line warranty text field with sentence capitalization that sends every edit as
 * WarrantyChanged.
 */
@Composable
private fun Warranty(state: AddItemState, onEvent: (ItemState) -> Unit, enabled: Boolean) {
    ItemTextField(
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(R.string.warranty),
        value = state.warrantyInfo,
        onValueChange = { onEvent(ItemState.WarrantyChanged(it)) },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            imeAction = ImeAction.Next
        ),
        enabled = !enabled,
        singleLine = true
    )
}

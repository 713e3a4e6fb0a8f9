// Stand-in for Compose material3's date picker. The DatePicker is recorded as an input node
// labelled by its title (else "Date"): typing a date (yyyy-MM-dd) or epoch millis selects it.
@file:JvmName("DatePickerKtx")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import standin.compose.Ui

class DisplayMode private constructor(val name: String) {
    override fun toString() = name
    companion object { @JvmField val Picker = DisplayMode("Picker"); @JvmField val Input = DisplayMode("Input") }
}
interface SelectableDates { fun isSelectableDate(utcTimeMillis: Long): Boolean = true; fun isSelectableYear(year: Int): Boolean = true }

interface DatePickerState {
    var selectedDateMillis: Long?
    var displayedMonthMillis: Long
    var displayMode: DisplayMode
    val yearRange: IntRange
    val selectableDates: SelectableDates
}
private class DatePickerStateImpl(initialSelected: Long?, initialDisplayed: Long?, override val yearRange: IntRange, mode: DisplayMode,
    override val selectableDates: SelectableDates) : H0.DatePickerState {
    private val selected = mutableStateOf(initialSelected)
    private val displayed = mutableStateOf(initialDisplayed ?: initialSelected ?: System.currentTimeMillis())
    private val modeState = mutableStateOf(mode)
    /**
     * Stores the value exactly as set, whereas the library state keeps the start of that UTC day.
     */
    override var selectedDateMillis: Long? get() = selected.value; set(v) { selected.value = v }
    /**
     * Returns the raw stored value, whereas the library reports the start of the displayed month.
     */
    override var displayedMonthMillis: Long get() = displayed.value; set(v) { displayed.value = v }
    override var displayMode: DisplayMode get() = modeState.value; set(v) { modeState.value = v }
}
object DatePickerDefaults {
    val YearRange: IntRange = IntRange(1900, 2100)
    val AllDates: SelectableDates = object : SelectableDates {}
    val TonalElevation: Dp = 6.dp
    val shape: Shape get() = RectangleShape
    fun colors(containerColor: Color = Color.Unspecified): DatePickerColors = DatePickerColors()
    fun dateFormatter(yearSelectionSkeleton: String = "yMMMM", selectedDateSkeleton: String = "yMMMd",
        selectedDateDescriptionSkeleton: String = "yMMMMEEEEd"): DatePickerFormatter = DatePickerFormatter()
}
class DatePickerColors
class DatePickerFormatter

fun DatePickerState(locale: java.util.Locale = java.util.Locale.getDefault(), initialSelectedDateMillis: Long? = null,
    initialDisplayedMonthMillis: Long? = initialSelectedDateMillis, yearRange: IntRange = DatePickerDefaults.YearRange,
    initialDisplayMode: DisplayMode = DisplayMode.Picker, selectableDates: SelectableDates = DatePickerDefaults.AllDates): DatePickerState =
    DatePickerStateImpl(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, initialDisplayMode, selectableDates)

fun rememberDatePickerState(initialSelectedDateMillis: Long? = null, initialDisplayedMonthMillis: Long? = initialSelectedDateMillis,
    yearRange: IntRange = DatePickerDefaults.YearRange, initialDisplayMode: DisplayMode = DisplayMode.Picker,
    selectableDates: SelectableDates = DatePickerDefaults.AllDates): DatePickerState =
    androidx.compose.runtime.remember { DatePickerStateImpl(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, initialDisplayMode, selectableDates) }

fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier, dateFormatter: DatePickerFormatter = DatePickerDefaults.dateFormatter(),
    title: (() -> Unit)? = null, headline: (() -> Unit)? = null, showModeToggle: Boolean = true,
    colors: DatePickerColors = DatePickerDefaults.colors()) {
    val label: () -> Unit = title ?: { Ui.text("Date") }
    // Typed input is applied without checking selectableDates or yearRange, although the library
    // picker does not offer such dates; showModeToggle, colors and dateFormatter are ignored.
    Ui.input("DatePicker", state.selectedDateMillis?.let { java.time.Instant.ofEpochMilli(it).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString() } ?: "",
        { s -> state.selectedDateMillis = s.toLongOrNull() ?: java.time.LocalDate.parse(s).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() },
        true, modifier, label, null, listOf(headline))
}

fun DatePickerDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier, dismissButton: (() -> Unit)? = null,
    shape: Shape = DatePickerDefaults.shape, tonalElevation: Dp = DatePickerDefaults.TonalElevation, colors: DatePickerColors = DatePickerDefaults.colors(),
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
    content: ColumnScope.() -> Unit) =
    Ui.window("DatePickerDialog", onDismissRequest, modifier) { ColumnScopeInstance.content(); dismissButton?.invoke(); confirmButton() }

// Stand-in for Compose material3's DatePickerKt on the Java side (h = DatePickerState$default).
package androidx.compose.material3;

public class DatePickerJava {
    public static H0.DatePickerState h(Object locale, Object selected, Object displayed, Object yearRange, Object displayMode, Object selectable, int mask, Object marker) {
        // The locale is passed on unused; the library's state builds its calendar from it.
        return (H0.DatePickerState) DatePickerKtx.DatePickerState(locale instanceof java.util.Locale ? (java.util.Locale) locale : java.util.Locale.getDefault(),
            (Long) selected, (mask & 4) != 0 ? (Long) selected : (Long) displayed,
            (mask & 8) != 0 || yearRange == null ? DatePickerDefaults.INSTANCE.getYearRange() : (kotlin.ranges.IntRange) yearRange,
            (mask & 16) != 0 || !(displayMode instanceof DisplayMode) ? DisplayMode.Picker : (DisplayMode) displayMode,
            (mask & 32) != 0 || selectable == null ? DatePickerDefaults.INSTANCE.getAllDates() : (SelectableDates) selectable);
    }
}

// Stand-in for Compose material3's DatePickerState under the name H0.DatePickerState.
package H0;

public interface DatePickerState extends androidx.compose.material3.DatePickerState {
}

// Stand-in for Compose material3's DatePickerKt under the name H0.DatePickerKt.
package H0;

public class DatePickerKt extends androidx.compose.material3.DatePickerJava {
}

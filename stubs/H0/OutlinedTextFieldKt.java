// Stand-in for Compose material3's OutlinedTextFieldKt under the name H0.OutlinedTextFieldKt.
package H0;

public class OutlinedTextFieldKt extends androidx.compose.material3.OutlinedTextFieldKt {
}

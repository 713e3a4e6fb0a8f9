// Stand-in for Compose material3's OutlinedTextFieldKt under the name H0.A1_2.
package H0;

public class A1_2 extends androidx.compose.material3.OutlinedTextFieldKt {
}

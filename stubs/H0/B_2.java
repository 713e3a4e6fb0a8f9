// Stand-in for Compose material3's ChipKt under the name H0.B_2.
package H0;

public class B_2 extends androidx.compose.material3.ChipKt {
}

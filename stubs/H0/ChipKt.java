// Stand-in for Compose material3's ChipKt under the name H0.ChipKt.
package H0;

public class ChipKt extends androidx.compose.material3.ChipKt {
}

// Stand-in for Compose material3's ChipKt under the name material3.ChipKt.
package material3;

public class ChipKt extends androidx.compose.material3.ChipKt {
}

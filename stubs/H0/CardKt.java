// Stand-in for Compose material3's CardKt under the name H0.CardKt.
package H0;

public class CardKt extends androidx.compose.material3.CardKt {
}

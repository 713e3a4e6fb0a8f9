// Stand-in for Compose material3's CardKt under the name material3.CardKt.
package material3;

public class CardKt extends androidx.compose.material3.CardKt {
}

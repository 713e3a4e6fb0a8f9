// Stand-in for Compose material3's CardKt under the word-package name material.CardKt.
package material;

public class CardKt extends androidx.compose.material3.CardKt {
}

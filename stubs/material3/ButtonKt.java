// Stand-in for Compose material3's ButtonKt under the name material3.ButtonKt.
package material3;

public class ButtonKt extends androidx.compose.material3.ButtonKt {
}

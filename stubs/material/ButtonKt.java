// Stand-in for Compose material3's ButtonKt under the name material.ButtonKt.
package material;

public class ButtonKt extends androidx.compose.material3.ButtonKt {
}

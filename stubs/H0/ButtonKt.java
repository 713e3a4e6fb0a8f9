// Stand-in for Compose material3's ButtonKt under the name H0.ButtonKt.
package H0;

public class ButtonKt extends androidx.compose.material3.ButtonKt {
}

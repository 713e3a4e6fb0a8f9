// Stand-in for Compose material3's TextKt under the name material3.TextKt.
package material3;

public class TextKt extends androidx.compose.material3.TextKt {
}

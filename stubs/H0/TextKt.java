// Stand-in for Compose material3's TextKt under the name H0.TextKt.
package H0;

public class TextKt extends androidx.compose.material3.TextKt {
}

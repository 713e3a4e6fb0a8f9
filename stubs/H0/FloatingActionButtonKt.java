// Stand-in for Compose material3's FloatingActionButtonKt under the name H0.FloatingActionButtonKt.
package H0;

public class FloatingActionButtonKt extends androidx.compose.material3.FloatingActionButtonKt {
}

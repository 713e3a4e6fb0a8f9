// Stand-in for Compose material3's ScaffoldKt under the name H0.ScaffoldKt.
package H0;

public class ScaffoldKt extends androidx.compose.material3.ScaffoldKt {
}

// Stand-in for Compose material3's ScaffoldKt under the name H0.Z0_2.
package H0;

public class Z0_2 extends androidx.compose.material3.ScaffoldKt {
}

// Stand-in for Compose material3's AppBarKt under the name H0.e_2.
package H0;

public class e_2 extends androidx.compose.material3.AppBarKt {
}

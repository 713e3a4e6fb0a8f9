// Stand-in for Compose material3's IconButtonKt under the name H0.t0_2.
package H0;

public class t0_2 extends androidx.compose.material3.IconButtonKt {
}

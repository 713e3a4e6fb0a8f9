// Stand-in for Compose material3's IconKt under the name H0.u0_2.
package H0;

public class u0_2 extends androidx.compose.material3.IconKt {
}

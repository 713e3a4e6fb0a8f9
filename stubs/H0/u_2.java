// Stand-in for Compose material3's CardKt under the name H0.u_2.
package H0;

public class u_2 extends androidx.compose.material3.CardKt {
}

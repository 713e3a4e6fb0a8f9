// Stand-in for Compose material3's TextKt under the name H0.C1_2.
package H0;

public class C1_2 extends androidx.compose.material3.TextKt {
}

// Stand-in for Compose material3's ButtonKt under the name H0.o_2.
package H0;

public class o_2 extends androidx.compose.material3.ButtonKt {
}

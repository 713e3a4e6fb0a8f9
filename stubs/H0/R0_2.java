// Stand-in for Compose material3's ProgressIndicatorKt under the name H0.R0_2.
package H0;

public class R0_2 extends androidx.compose.material3.ProgressIndicatorKt {
}

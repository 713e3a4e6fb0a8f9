// Stand-in for Compose material3's ProgressIndicatorKt under the name H0.ProgressIndicatorKt.
package H0;

public class ProgressIndicatorKt extends androidx.compose.material3.ProgressIndicatorKt {
}

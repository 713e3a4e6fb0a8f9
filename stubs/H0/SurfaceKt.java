// Stand-in for Compose material3's SurfaceKt under the name H0.SurfaceKt.
package H0;

public class SurfaceKt extends androidx.compose.material3.SurfaceKt {
}

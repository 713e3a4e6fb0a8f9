// Stand-in for Compose material3's SurfaceKt under the name M0.SurfaceKt.
package M0;

public class SurfaceKt extends androidx.compose.material3.SurfaceKt {
}

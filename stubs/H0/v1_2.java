// Stand-in for Compose material3's SurfaceKt under the name H0.v1_2.
package H0;

public class v1_2 extends androidx.compose.material3.SurfaceKt {
}

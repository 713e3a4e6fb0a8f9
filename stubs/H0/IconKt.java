// Stand-in for Compose material3's IconKt under the name H0.IconKt.
package H0;

public class IconKt extends androidx.compose.material3.IconKt {
}

// Stand-in for Compose material3's IconButtonKt under the name H0.IconButtonKt.
package H0;

public class IconButtonKt extends androidx.compose.material3.IconButtonKt {
}

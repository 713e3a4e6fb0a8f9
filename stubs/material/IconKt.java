// Stand-in for Compose material3's IconKt under the word-package name material.IconKt.
package material;

public class IconKt extends androidx.compose.material3.IconKt {
}

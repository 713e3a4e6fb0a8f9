// Stand-in for Compose foundation's ImageKt under the name g0.ImageKt.
package g0;

public class ImageKt extends androidx.compose.foundation.ImageKt {
}

// Stand-in for Compose foundation's ImageKt under the name image.ImageKt.
package image;

public class ImageKt extends androidx.compose.foundation.ImageKt {
}

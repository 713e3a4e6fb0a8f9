// Stand-in for Compose foundation's ImageKt on the Java side (a = Image(painter, contentDescription,
// modifier, ...)): a leaf whose content description is read as text.
package androidx.compose.foundation;

import standin.compose.Ui;

public class ImageKt {
    public static void Image(Object image, String contentDescription, Object modifier, Object... rest) { Ui.image("Image", contentDescription, modifier); }
    public static void a(Object image, String contentDescription, Object modifier, Object... rest) { Image(image, contentDescription, modifier, rest); }
    public static void b(Object image, String contentDescription, Object modifier, Object... rest) { Image(image, contentDescription, modifier, rest); }
}

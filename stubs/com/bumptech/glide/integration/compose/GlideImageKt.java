// Stand-in for Glide's Compose GlideImageKt on the Java side (GlideImage(model, contentDescription,
// modifier, ...)): an image leaf whose content description is read as text.
package com.bumptech.glide.integration.compose;

import standin.compose.Ui;

public class GlideImageKt {
    public static void GlideImage(Object model, String contentDescription, Object modifier, Object... rest) { Ui.image("GlideImage", contentDescription, modifier); }
    public static void a(Object model, String contentDescription, Object modifier, Object... rest) { GlideImage(model, contentDescription, modifier, rest); }
}

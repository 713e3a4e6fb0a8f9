// Stand-in for Glide's Compose GlideImageKt under its minified name (a = GlideImage).
package com.bumptech.glide.integration.compose;

public class b_2 extends GlideImageKt {
}

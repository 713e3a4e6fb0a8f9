// Stand-in for Glide (Glide): loads are decoded in process with BitmapFactory from the model's
// bytes (a Firebase StorageReference of the in-memory bucket, a File, a Uri, a path or bytes).
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {}

    public static RequestManager with(Context context) { return new RequestManager(context); }
}

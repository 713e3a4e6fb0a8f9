// Stand-in for Glide (RequestManager): starts requests for a resource type.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public class RequestManager {
    final Context context;

    RequestManager(Context context) { this.context = context; }

    public <T> RequestBuilder<T> as(Class<T> type) { return new RequestBuilder<>(context, type); }
    public RequestBuilder<File> asFile() { return as(File.class); }
    public RequestBuilder<Bitmap> asBitmap() { return as(Bitmap.class); }
    public RequestBuilder<Drawable> asDrawable() { return as(Drawable.class); }
    public RequestBuilder<Drawable> load(Object model) { return asDrawable().load(model); }
}

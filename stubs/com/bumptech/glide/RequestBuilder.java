// Stand-in for Glide (RequestBuilder): model, options and listeners of one load; submit() gives a
// future that decodes on get(). Letter: f = diskCacheStrategy.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class RequestBuilder<T> extends BaseRequestOptions<RequestBuilder<T>> {
    private final Context context;
    private final Class<T> type;
    private Object model;
    private final List<RequestListener<T>> listeners = new ArrayList<>();

    RequestBuilder(Context context, Class<T> type) {
        this.context = context;
        this.type = type;
    }

    public RequestBuilder<T> load(Object model) { this.model = model; return this; }
    public RequestBuilder<T> apply(BaseRequestOptions<?> options) { copyFrom(options); return this; }
    public RequestBuilder<T> addListener(RequestListener<T> l) { if (l != null) listeners.add(l); return this; }
    public RequestBuilder<T> listener(RequestListener<T> l) { listeners.clear(); return addListener(l); }

    public FutureTarget<T> submit() { return new FutureTarget<>(this::run); }
    /**
     * Sets the size on this builder, so later submits keep it; Glide passes the size to that one
     * request only.
     */
    public FutureTarget<T> submit(int width, int height) { override(width, height); return submit(); }

    private T run() throws ExecutionException {
        try {
            T result = type.cast(convert(bytes()));
            // Stops at the first listener returning true, though Glide calls all of them; each
            // result is reported as LOCAL with no target.
            for (RequestListener<T> l : listeners) if (l.onResourceReady(result, model, null, DataSource.LOCAL, true)) break;
            return result;
        } catch (IOException | RuntimeException e) {
            GlideException g = new GlideException("Failed to load resource", e);
            // Also stops at the first true; Glide calls every listener.
            for (RequestListener<T> l : listeners) if (l.onLoadFailed(g, model, null, true)) break;
            throw new ExecutionException(g);
        }
    }

    private byte[] bytes() throws IOException {
        if (model instanceof byte[]) return (byte[]) model;
        Uri web = model instanceof Uri ? (Uri) model : model instanceof String ? Uri.parse((String) model) : null;
        boolean http = web != null && ("http".equals(web.getScheme()) || "https".equals(web.getScheme()));
        if (model instanceof StorageReference || http) {
            // No network here: a web URL loads only when it is a Storage stand-in download URL.
            StorageReference ref = http ? FirebaseStorage.getInstance().getReferenceFromUrl(web.toString()) : (StorageReference) model;
            com.google.android.gms.tasks.Task<byte[]> t = ref.getBytes(Long.MAX_VALUE);
            if (!t.isSuccessful()) throw new IOException("Storage object unavailable: " + model, t.getException());
            return t.getResult();
        }
        // Resource ids and other model types fail here; Glide loads them, including resource ids.
        InputStream in;
        if (model instanceof File) in = new java.io.FileInputStream((File) model);
        else if (model instanceof Uri || model instanceof String) {
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse((String) model);
            if (uri.getScheme() == null || "file".equals(uri.getScheme())) in = new java.io.FileInputStream(uri.getPath());
            else in = context.getContentResolver().openInputStream(uri);
        } else throw new IOException("No loader for model " + model);
        if (in == null) throw new IOException("Cannot open " + model);
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    private Object convert(byte[] data) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        // Every type, files included, requires decodable image bytes; Glide's asFile saves any
        // data.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("Not a decodable image");
        if (type == File.class) {
            File f = new File(new File(context.getCacheDir(), "glide"), Integer.toHexString(java.util.Arrays.hashCode(data)));
            if (!f.getParentFile().isDirectory() && !f.getParentFile().mkdirs()) throw new IOException("Cannot create cache folder");
            try (FileOutputStream out = new FileOutputStream(f)) { out.write(data); }
            return f;
        }
        boolean fits = overrideWidth <= 0 || (bounds.outWidth <= overrideWidth && bounds.outHeight <= overrideHeight);
        if (type == byte[].class && fits) return data;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inPreferredConfig = rgb565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        // Too large: sampled down by powers of two while both sides stay at least the size, then
        // scaled so that the shorter side is the size (Glide's default, centre-outside).
        o.inSampleSize = 1;
        while (!fits && bounds.outWidth / (o.inSampleSize * 2) >= overrideWidth && bounds.outHeight / (o.inSampleSize * 2) >= overrideHeight) {
            o.inSampleSize = Math.max(1, o.inSampleSize) * 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, o);
        if (bitmap == null) throw new IOException("Not a decodable image");
        float scale = fits ? 1f : Math.max((float) overrideWidth / bitmap.getWidth(), (float) overrideHeight / bitmap.getHeight());
        if (scale < 1f) bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        if (type == byte[].class) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return out.toByteArray();
        }
        if (type == Bitmap.class) return bitmap;
        // GIFs decode to a still BitmapDrawable here, where Glide would give an animated
        // GifDrawable.
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}

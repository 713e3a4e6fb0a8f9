/*
 * Loads font data and stages font files. mapUriToBuffer memory-maps a content URI read-only, and
 * fetchFonts runs it once per distinct URI among the given entries. createTempFontFile reserves a
 * fresh file in the cache directory, and copyRawResourceToFile or copyStreamToFile fill it. Most
 * failures return null or false rather than throwing, so callers must check results.
 */
package app.typeface;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class TypefaceCompatUtil {
    /**
     * Returns null when the resolver yields no descriptor or any IOException occurs. The mapping
     * spans bytes 0 to the file's size and stays usable after both the descriptor and the stream
     * are closed, because a FileChannel mapping does not depend on its channel.
     */
    public static ByteBuffer mapUriToBuffer(Context context, CancellationSignal cancellationSignal, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", cancellationSignal)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                ByteBuffer map = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
                return map;
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Only entries whose b() is 0 are mapped, keyed by d(). The first occurrence of a URI wins,
     * and a failed mapping stays as a null value, so that URI is not retried. For example, three
     * entries with b() of 0, 0 and 1, where the first two share a URI, give a map with one key. An
     * empty array gives an empty map.
     */
    public static Map<Uri, ByteBuffer> fetchFonts(Context context, n2.j_2.b_2[] fontInfos, CancellationSignal cancellationSignal) {
        HashMap hashMap = new HashMap();
        for (n2.j_2.b_2 fontInfo : fontInfos) {
            if (fontInfo.b() == 0) {
                Uri uri = fontInfo.d();
                if (!hashMap.containsKey(uri)) {
                    hashMap.put(uri, mapUriToBuffer(context, cancellationSignal, uri));
                }
            }
        }
        return Collections.unmodifiableMap(hashMap);
    }

    /**
     * Null is ignored and an IOException from close is swallowed, so this never throws that
     * exception.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Names follow ".font<pid>-<tid>-<i>" for i from 0 to 99. createNewFile returns false when the
     * name is taken, and an IOException also moves on to the next index. Returns null when there
     * is no cache directory or all 100 names fail.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    public static boolean copyRawResourceToFile(File file, Resources resources, int resId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resId);
            return copyStreamToFile(file, inputStream);
        } finally {
            // Runs even when the copy fails, so the resource stream is always closed here.
            closeQuietly(inputStream);
        }
    }

    /**
     * Overwrites the file rather than appending and copies in 1024-byte chunks until read returns
     * -1. The caller's input stream is left open. On IOException it logs and returns false, and
     * the file may be partly written.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are permitted for this thread only during the copy; the finally block
        // restores the previous policy even on failure.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }
}

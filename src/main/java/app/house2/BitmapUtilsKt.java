/*
 * Decodes images from content URIs into bitmaps and turns bitmaps into JPEG byte arrays. Each
 * decode reads the URI twice: first with inJustDecodeBounds to learn the size, then again for the
 * pixels on a new stream. decodeSampledBitmap shrinks large images toward 500 by 500 through
 * calculateInSampleSize. loadOrientedBitmap decodes at full size and then turns the result to
 * match the EXIF orientation tag. The toJpegBytes helpers only pick a quality for compressToJpeg.
 */
package app.house2;

import Aa.t_2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import app.typeface.TypefaceCompatUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public abstract class BitmapUtilsKt {
    /**
     * Returns 1 when the image already fits. Otherwise it starts from the smaller of the rounded
     * height and width ratios and raises that value. For a 4000 by 3000 image and 500 by 500, the
     * ratios are 6 and 8, so it starts at 6, and 12,000,000 / 36 = 333,333 is under 500,000, so 6
     * is returned. For 1000 by 600 it starts at 1 and ends at 2.
     */
    private static final int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int resample;
        int height = options.outHeight;
        int width = options.outWidth;
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float) height / reqHeight);
            int widthRatio = Math.round((float) width / reqWidth);
            if (heightRatio >= widthRatio) {
                heightRatio = widthRatio;
            }
            float totalPixels = width * height;
            float maxPixels = reqWidth * reqHeight * 2;
            resample = heightRatio;
            // Grow the sample size until the decoded pixel count is at most twice the requested one
            while (totalPixels / (resample * resample) > maxPixels) {
                resample++;
            }
        } else {
            resample = 1;
        }
        return resample;
    }

    public static final Bitmap decodeSampledBitmap(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        t_2.g(contentResolver, "contentResolver");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With only bounds requested, decodeStream fills outWidth and outHeight and returns no
        // bitmap, so its result is ignored.
        options.inJustDecodeBounds = true;
        t_2.d(uri);
        InputStream boundsStream = contentResolver.openInputStream(uri);
        try {
            BitmapFactory.decodeStream(boundsStream, null, options);
        } finally {
            TypefaceCompatUtil.closeQuietly(boundsStream);
        }
        options.inSampleSize = calculateInSampleSize(options, 500, 500);
        // Without this reset the second decode would again return only bounds and no pixels.
        options.inJustDecodeBounds = false;
        InputStream pixelStream = contentResolver.openInputStream(uri);
        Bitmap bitmapDecodeStream;
        try {
            bitmapDecodeStream = BitmapFactory.decodeStream(pixelStream, null, options);
        } finally {
            TypefaceCompatUtil.closeQuietly(pixelStream);
        }
        t_2.d(bitmapDecodeStream);
        return bitmapDecodeStream;
    }

    /**
     * Quality uses Bitmap.compress's 0 to 100 scale, where lower values give smaller, lossier
     * output.
     */
    public static final byte[] compressToJpeg(Bitmap bitmap, int quality) {
        t_2.g(bitmap, "bitmap");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        t_2.f(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public static final byte[] toJpegBytesTiny(Bitmap bitmap, boolean highQuality) {
        t_2.g(bitmap, "bitmap");
        return highQuality ? compressToJpeg(bitmap, 40) : compressToJpeg(bitmap, 13);
    }

    public static final byte[] toJpegBytesMedium(Bitmap bitmap, boolean highQuality) {
        t_2.g(bitmap, "bitmap");
        return highQuality ? compressToJpeg(bitmap, 50) : compressToJpeg(bitmap, 30);
    }

    public static final byte[] toJpegBytesSmall(Bitmap bitmap, boolean highQuality) {
        t_2.g(bitmap, "bitmap");
        return highQuality ? compressToJpeg(bitmap, 40) : compressToJpeg(bitmap, 25);
    }

    /**
     * No inSampleSize is set, so the bitmap is read at full size before applyExifRotation. Any
     * failure, such as a missing file or unreadable EXIF data, leaves through sneakyThrow with its
     * original type.
     */
    public static final Bitmap loadOrientedBitmap(Context context, Uri selectedImage) {
        try {
            t_2.g(context, "context");
            t_2.g(selectedImage, "selectedImage");
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(selectedImage);
            BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
            t_2.d(inputStreamOpenInputStream);
            inputStreamOpenInputStream.close();
            options.inJustDecodeBounds = false;
            Bitmap bitmapDecodeStream;
            try (InputStream pixelStream = context.getContentResolver().openInputStream(selectedImage)) {
                bitmapDecodeStream = BitmapFactory.decodeStream(pixelStream, null, options);
            }
            t_2.d(bitmapDecodeStream);
            return applyExifRotation(bitmapDecodeStream, selectedImage);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Draws the bitmap through a filtered rotation matrix into a new bitmap and recycles the
     * source, so callers must stop using the bitmap they passed in.
     */
    private static final Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        t_2.f(bitmapCreateBitmap, "createBitmap(...)");
        bitmap.recycle();
        return bitmapCreateBitmap;
    }

    /**
     * Reads the EXIF Orientation tag of the file at the URI's path, defaulting to 1 when it is
     * absent. Values 3, 6 and 8 are the standard rotate-180, rotate-90 and rotate-270 codes. Every
     * other value returns the bitmap untouched.
     */
    private static final Bitmap applyExifRotation(Bitmap bitmap, Uri uri) throws IOException {
        String path = uri.getPath();
        t_2.d(path);
        int attributeInt = new ExifInterface(path).getAttributeInt("Orientation", 1);
        if (attributeInt != 3) {
            if (attributeInt != 6) {
                return attributeInt != 8 ? bitmap : rotateBitmap(bitmap, 270);
            }
            return rotateBitmap(bitmap, 90);
        }
        return rotateBitmap(bitmap, 180);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

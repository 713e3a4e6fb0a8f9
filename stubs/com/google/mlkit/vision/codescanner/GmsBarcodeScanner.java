// Stand-in for ML Kit's code scanner (GmsBarcodeScanner). The camera's picture is the image file
// named by the system property barcode.image; its bitmap (BitmapFactory) is handed to ZXing. No
// picture means the user closed the scanner (cancelled); a picture without a readable code fails.
package com.google.mlkit.vision.codescanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class GmsBarcodeScanner {
    GmsBarcodeScanner() {}

    public Task<Barcode> startScan() {
        String path = System.getProperty("barcode.image");
        if (path == null || path.isEmpty()) return Tasks.forCanceled();
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) return Tasks.forException(new IllegalStateException("Camera picture could not be read: " + path));
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result r = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
            return Tasks.forResult(new Barcode(r.getText(), r.getBarcodeFormat().name()));
        } catch (NotFoundException e) {
            return Tasks.forException(new IllegalStateException("No barcode found in the camera picture", e));
        }
    }
}

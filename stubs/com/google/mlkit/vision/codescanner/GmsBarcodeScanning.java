// Stand-in for ML Kit's code scanner (GmsBarcodeScanning).
package com.google.mlkit.vision.codescanner;

import android.content.Context;

public final class GmsBarcodeScanning {
    private GmsBarcodeScanning() {}

    /**
     * Context and options are ignored here.
     */
    public static GmsBarcodeScanner getClient(Context context, GmsBarcodeScannerOptions options) { return new GmsBarcodeScanner(); }
    public static GmsBarcodeScanner getClient(Context context) { return new GmsBarcodeScanner(); }
}

// Stand-in for ML Kit (Barcode): a decoded code's text and format. Letter: a = getRawValue.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    private final String rawValue;
    private final String format;

    public Barcode(String rawValue, String format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    public String getRawValue() { return rawValue; }
    public final String a() { return getRawValue(); }
    public String getDisplayValue() { return rawValue; }
    public String getFormatName() { return format; }
}

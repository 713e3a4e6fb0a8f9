// Stand-in for ML Kit code scanner options. Letter: b = enableAutoZoom.
package com.google.mlkit.vision.codescanner;

public class GmsBarcodeScannerOptions {
    GmsBarcodeScannerOptions() {}

    public static class Builder {
        public Builder() {}
        public Builder enableAutoZoom() { return this; }
        public final Builder b() { return enableAutoZoom(); }
        public Builder allowManualInput() { return this; }
        public GmsBarcodeScannerOptions build() { return new GmsBarcodeScannerOptions(); }
    }
}

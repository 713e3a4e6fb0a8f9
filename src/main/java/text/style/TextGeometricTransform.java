/*
 * Immutable pair of scaleX and skewX floats, with one shared default instance reachable through
 * the static getDefault or the Companion. equals and hashCode compare both floats by value.
 */
package text.style;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextGeometricTransform {
    public static final Companion Companion = new Companion(null);
    /**
     * Scale 1.0 and skew 0.0 leave geometry unchanged. Because equals compares values, new
     * TextGeometricTransform(1f, 0f) equals this instance.
     */
    private static final TextGeometricTransform Default = new TextGeometricTransform(1.0f, 0.0f);
    private final float scaleX;
    private final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public static final TextGeometricTransform getDefault() {
        return Companion.getDefault();
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final float getSkewX() {
        return this.skewX;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    public int hashCode() {
        // For the default, Float.hashCode(1.0f) is 1065353216, and multiplying by 31 overflows to
        // -1333788672. Adding Float.hashCode(0.0f), which is 0, leaves -1333788672.
        return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.skewX);
    }

    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ")";
    }

    public static final class Companion {
        /**
         * The marker is ignored. This public constructor just forwards to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final TextGeometricTransform getDefault() {
            return TextGeometricTransform.Default;
        }
    }
}

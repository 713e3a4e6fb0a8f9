/*
 * Immutable value grouping four color longs: color, onColor, colorContainer and onColorContainer.
 * The fields are private and final, and no methods expose them. equals, hashCode and toString each
 * use all four fields, read through t0_2 methods.
 */
package app.theme;

import Aa.k_2;

import d1.t0_2;

public final class ColorFamily {
    private final long color;
    private final long colorContainer;
    private final long onColor;
    private final long onColorContainer;

    /**
     * Parameters come in the order color, onColor, colorContainer, onColorContainer, which differs
     * from the field declaration order. Both middle arguments are longs, so swapping the second
     * and third still compiles.
     */
    private ColorFamily(long color, long onColor, long colorContainer, long onColorContainer) {
        this.color = color;
        this.onColor = onColor;
        this.colorContainer = colorContainer;
        this.onColorContainer = onColorContainer;
    }

    public ColorFamily(long color, long onColor, long colorContainer, long onColorContainer, k_2 marker) {
        this(color, onColor, colorContainer, onColorContainer);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorFamily)) {
            return false;
        }
        ColorFamily colorFamily = (ColorFamily) obj;
        if (!t0_2.n(this.color, colorFamily.color) || !t0_2.n(this.onColor, colorFamily.onColor) || !t0_2.n(this.colorContainer, colorFamily.colorContainer) || !t0_2.n(this.onColorContainer, colorFamily.onColorContainer)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the four field hashes in constructor order with multiplier 31, in int arithmetic
        // that wraps on overflow. For hashes 1, 2, 3 and 4 this gives ((1·31+2)·31+3)·31+4 =
        // 31810.
        return ((((t0_2.t(this.color) * 31) + t0_2.t(this.onColor)) * 31 + t0_2.t(this.colorContainer)) * 31) + t0_2.t(this.onColorContainer);
    }

    public String toString() {
        return "ColorFamily(color=" + t0_2.u(this.color) + ", onColor=" + t0_2.u(this.onColor) + ", colorContainer=" + t0_2.u(this.colorContainer) + ", onColorContainer=" + t0_2.u(this.onColorContainer) + ")";
    }
}

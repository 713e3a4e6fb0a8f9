/*
 * Pairs an int linearity code with an animated flag. Two shared instances are built at class load:
 * Static (Medium, not animated), which is the default, and Animated (Linear, animated). Linearity
 * keeps its three codes as plain ints, with helpers for comparing and hashing them. toString names
 * a value only when it equals one of the two shared instances.
 */
package text.style;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextMotion {
    public static final Companion Companion = new Companion(null);
    private static final TextMotion Animated;
    private static final TextMotion Static;
    private final int linearity;
    private final boolean isAnimated;

    /**
     * The marker is ignored. The static block below builds both shared instances through this
     * constructor.
     */
    public TextMotion(int linearity, boolean isAnimated, DefaultConstructorMarker defaultConstructorMarker) {
        this(linearity, isAnimated);
    }

    private TextMotion(int linearity, boolean isAnimated) {
        this.linearity = linearity;
        this.isAnimated = isAnimated;
    }

    static {
        // Static initializers run in textual order, so Companion is already set here. Reading
        // Linearity.Companion triggers Linearity's own initialization, which fills Linear, Medium
        // and Strong before they are read.
        Linearity.Companion companion = Linearity.Companion;
        Static = new TextMotion(companion.getMedium(), false, null);
        Animated = new TextMotion(companion.getLinear(), true, null);
    }

    public static final TextMotion getDefault() {
        return Companion.getDefault();
    }

    public final int getLinearity() {
        return this.linearity;
    }

    public final boolean isAnimated() {
        return this.isAnimated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) other;
        // Linearity.isSame is plain int equality, so two instances match exactly when both the
        // code and the flag match.
        return Linearity.isSame(this.linearity, textMotion.linearity) && this.isAnimated == textMotion.isAnimated;
    }

    public int hashCode() {
        // Static hashes to 2*31 + 1237 = 1299, and Animated to 1*31 + 1231 = 1262.
        return (Linearity.hashCodeOf(this.linearity) * 31) + Boolean.hashCode(this.isAnimated);
    }

    public String toString() {
        // Uses value equality, so any instance with linearity 2 and flag false prints
        // "TextMotion.Static". Combinations such as Strong with either flag, or Linear without
        // animation, print "Invalid".
        return Intrinsics.areEqual(this, Static) ? "TextMotion.Static" : Intrinsics.areEqual(this, Animated) ? "TextMotion.Animated" : "Invalid";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final TextMotion getDefault() {
            return TextMotion.Static;
        }
    }

    public abstract static class Linearity {
        public static final Companion Companion = new Companion(null);
        private static final int Linear = fromValue(1);
        private static final int Medium = fromValue(2);
        private static final int Strong = fromValue(3);

        public static final int getMedium() {
            return Medium;
        }

        public static final int getLinear() {
            return Linear;
        }

        public static final int getStrong() {
            return Strong;
        }

        /**
         * This is the identity mapping, so Linear, Medium and Strong hold 1, 2 and 3 as raw ints.
         */
        private static int fromValue(int value) {
            return value;
        }

        public static final boolean isSame(int first, int second) {
            return first == second;
        }

        public static int hashCodeOf(int value) {
            return Integer.hashCode(value);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            public final int getMedium() {
                return Linearity.getMedium();
            }

            public final int getLinear() {
                return Linearity.getLinear();
            }

            public final int getStrong() {
                return Linearity.getStrong();
            }
        }
    }
}

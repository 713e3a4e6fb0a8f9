/*
 * Models how text is painted: as a color, as a shader brush with its own alpha, or as the
 * Unspecified singleton. merge picks or combines two of these, and takeOrElse swaps Unspecified
 * for a fallback. merge calls takeOrElse when neither side is a brush. Factory, reachable as
 * Companion, turns a Brush and an alpha into one of these forms.
 */
package text.style;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.SolidColor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public interface TextForeground {
    /**
     * Because this is an interface constant, Factory.INSTANCE is reachable as
     * TextForeground.Companion.
     */
    Factory Companion = Factory.INSTANCE;

    float getAlpha();

    long getColor();

    Brush getShaderBrush();

    /**
     * Results by case. If both are brushes, the result keeps other's brush, with alphas combined
     * by ColorKt.combineAlpha. If only this is a brush, the result is this. If only other is a
     * brush, the result is other. If neither is a brush, the result is other, unless other equals
     * Unspecified, in which case it is this.
     */
    default TextForeground merge(TextForeground other) {
        boolean otherIsBrush = other instanceof BrushForeground;
        if (otherIsBrush && this instanceof BrushForeground) {
            // Supplies this foreground's alpha only when the other one has none.
            final class ThisAlpha extends Lambda implements Function0 {
                ThisAlpha() {
                    super(0);
                }

                @Override
                public final Float invoke() {
                    return TextForeground.this.getAlpha();
                }
            }
            other = new BrushForeground(((BrushForeground) other).getBrush(), ColorKt.combineAlpha(other.getAlpha(), new ThisAlpha()));
        } else if (!otherIsBrush || this instanceof BrushForeground) {
            if (!otherIsBrush && this instanceof BrushForeground) {
                other = this;
            } else {
                final class ThisForeground extends Lambda implements Function0 {
                    ThisForeground() {
                        super(0);
                    }

                    @Override
                    public final TextForeground invoke() {
                        return TextForeground.this;
                    }
                }
                other = other.takeOrElse(new ThisForeground());
            }
        }
        return other;
    }

    default TextForeground takeOrElse(Function0 block) {
        // The block runs only when this equals Unspecified.INSTANCE, so the fallback is computed
        // lazily. Any other value returns itself.
        return Intrinsics.areEqual(this, Unspecified.INSTANCE) ? ((TextForeground) block.invoke()) : this;
    }

    /**
     * Singleton meaning no foreground is set: NaN alpha, no brush, and the color from
     * Color.Companion.f().
     */
    final class Unspecified implements TextForeground {
        public static final Unspecified INSTANCE = new Unspecified();

        private Unspecified() {
        }

        @Override // text.style.TextForeground
        public float getAlpha() {
            return Float.NaN;
        }

        @Override // text.style.TextForeground
        public long getColor() {
            return Color.Companion.f();
        }

        @Override // text.style.TextForeground
        public Brush getShaderBrush() {
            return null;
        }
    }

    final class Factory {
        public static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        /**
         * A null brush gives Unspecified. A SolidColor has the alpha folded into its color by
         * ColorKt.copyAlpha and then goes through fromColor. A ShaderBrush keeps the alpha
         * separately in a BrushForeground. Any other Brush subtype throws
         * NoWhenBranchMatchedException.
         */
        public final TextForeground create(Brush brush, float alpha) {
            if (brush == null) {
                return Unspecified.INSTANCE;
            }
            if (brush instanceof SolidColor) {
                return fromColor(ColorKt.copyAlpha(((SolidColor) brush).b(), alpha));
            }
            if (brush instanceof ShaderBrush) {
                return new BrushForeground((ShaderBrush) brush, alpha);
            }
            throw new NoWhenBranchMatchedException();
        }

        public final TextForeground fromColor(long color) {
            // 16 is the packed value of an unspecified color
            return color != 16 ? new ColorForeground(color, null) : Unspecified.INSTANCE;
        }
    }
}

/*
 * Immutable pair of packed TextUnit long values, one for the first line and one for the remaining
 * lines. It has a shared Default, and equals, hashCode and toString all go through TextUnit
 * helpers. TextIndentKt.lerp builds new instances from two existing ones.
 */
package text.style;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextIndent {
    public static final Companion Companion = new Companion(null);
    /**
     * Mask 3 sets both bits, so the 0L arguments are ignored and both fields become
     * TextUnitKt.f(0).
     */
    private static final TextIndent Default = new TextIndent(0L, 0L, 3, null);
    private final long firstLine;
    private final long restLine;

    /**
     * The marker is ignored. This public constructor lets code outside the class reach the private
     * two-long constructor, as TextIndentKt.lerp does.
     */
    public TextIndent(long firstLine, long restLine, DefaultConstructorMarker defaultConstructorMarker) {
        this(firstLine, restLine);
    }

    // Bits of the mask select a zero indent for the matching argument.
    public TextIndent(long firstLine, long restLine, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 targets firstLine and bit 2 targets restLine. With mask 1, only firstLine is
        // replaced and restLine keeps the value passed.
        this((mask & 1) != 0 ? TextUnitKt.f(0) : firstLine, (mask & 2) != 0 ? TextUnitKt.f(0) : restLine, null);
    }

    private TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public static final TextIndent getDefault() {
        return Companion.getDefault();
    }

    public final long getFirstLine() {
        return this.firstLine;
    }

    public final long getRestLine() {
        return this.restLine;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        // Fields are compared with TextUnit.e and hashed with TextUnit.i rather than as raw longs,
        // so equals and hashCode must change together.
        return TextUnit.e(this.firstLine, textIndent.firstLine) && TextUnit.e(this.restLine, textIndent.restLine);
    }

    public int hashCode() {
        return (TextUnit.i(this.firstLine) * 31) + TextUnit.i(this.restLine);
    }

    public String toString() {
        return "TextIndent(firstLine=" + ((Object) TextUnit.j(this.firstLine)) + ", restLine=" + ((Object) TextUnit.j(this.restLine)) + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final TextIndent getDefault() {
            return TextIndent.Default;
        }
    }
}

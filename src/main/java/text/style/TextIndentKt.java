/*
 * Builds a TextIndent whose two values each come from C_2.f, applied to the matching start and
 * stop values with the same fraction. A null start or stop fails at its getters.
 */
package text.style;

import C1.C_2;

public abstract class TextIndentKt {
    public static final TextIndent lerp(TextIndent start, TextIndent stop, float fraction) {
        return new TextIndent(C_2.f(start.getFirstLine(), stop.getFirstLine(), fraction), C_2.f(start.getRestLine(), stop.getRestLine(), fraction), null);
    }
}

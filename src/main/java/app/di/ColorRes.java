/*
 * Holds color resource ids as public, non-final static ints.
 */
package app.di;

public abstract class ColorRes {
    public static int colorPrimary = 0x7f060025;
    public static int colorOnPrimary = 0x7f060042;
    public static int colorSecondary = 0x7f060043;
    public static int colorSurface = 0x7f060044;
}

/*
 * Holds three Android dimension resource ids in mutable static ints.
 */
package ui.resources;

public abstract class DimenIds {
    public static int smallSpacingRes = 2131165349;
    public static int mediumSpacingRes = 2131165350;
    public static int largeSpacingRes = 2131165351;
}

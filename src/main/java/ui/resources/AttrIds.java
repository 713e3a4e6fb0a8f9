/*
 * Holds one Android attribute resource id in a mutable static int.
 */
package ui.resources;

public abstract class AttrIds {
    public static int defaultSizeRes = 2130969605;
}

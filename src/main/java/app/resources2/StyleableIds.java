/*
 * Three one-entry static attribute arrays, each with a matching index field set to zero, the only
 * valid position.
 */
package app.resources2;

public abstract class StyleableIds {

    public static int[] styleableAttrsA = { 0x1010003 };

    public static int[] styleableAttrsB = { 0x1010003 };

    public static int[] styleableAttrsC = { 0x7f040184 };

    public static int attrIndexA = 0;

    public static int attrIndexB = 0;

    public static int attrIndexC = 0;
}

/*
 * Holds one dimension resource id as a public, non-final static int.
 */
package app.di;

public abstract class DimenRes {
    public static int dimenMargin = 0x7f0700a1;
}

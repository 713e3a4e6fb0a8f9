package app.di;

/**
 * Drawable ids, in minified form (item image placeholder, Google sign-in button).
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class z_2 {
    public static int k = calravel.chkchk.wairz.R.drawable.item_placeholder;
    public static int n = calravel.chkchk.wairz.R.drawable.google_sign_in;
}

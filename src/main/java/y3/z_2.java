package y3;

/**
 * Drawable ids, in minified form (item image placeholder).
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class z_2 {
    public static int j = calravel.chkchk.wairz.R.drawable.item_placeholder;
}

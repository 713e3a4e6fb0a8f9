package app.di;

/**
 * Colour ids of the rating dialog, in minified form (ReviewPrompt).
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class x_2 {
    public static int a = calravel.chkchk.wairz.R.color.rating_text;
    public static int c = calravel.chkchk.wairz.R.color.rating_button;
    public static int d = calravel.chkchk.wairz.R.color.rating_bar;
}

package app.di;

/**
 * String ids of the rating dialog, in minified form (ReviewPrompt).
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class E_2 {
    public static int H = calravel.chkchk.wairz.R.string.rating_title;
    public static int b0 = calravel.chkchk.wairz.R.string.rating_positive;
    public static int Z = calravel.chkchk.wairz.R.string.rating_negative;
    public static int B0 = calravel.chkchk.wairz.R.string.rating_form_title;
    public static int E0 = calravel.chkchk.wairz.R.string.rating_form_hint;
    public static int A0 = calravel.chkchk.wairz.R.string.rating_form_submit;
    public static int m = calravel.chkchk.wairz.R.string.rating_form_cancel;
}

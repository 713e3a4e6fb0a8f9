package app.navigation;

/**
 * Content descriptions of the drawer arrow.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class ArrowDescription {
    public static int OPEN = calravel.chkchk.wairz.R.string.drawer_open;
    public static int CLOSE = calravel.chkchk.wairz.R.string.drawer_close;
}

package res;

/**
 * Drawables of the sign-up landing and the search screen.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class Drawables {
    public static int appIcon = calravel.chkchk.wairz.R.drawable.app_icon;
    public static int save = calravel.chkchk.wairz.R.drawable.ic_save;
}

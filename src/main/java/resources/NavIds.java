package resources;

/**
 * Navigation action ids of the sign-up screen.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class NavIds {
    public static int houseDestination = calravel.chkchk.wairz.R.id.houseDestination;
}

package res;

/**
 * Options menus.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class MenuIds {
    public static int ITEMS = calravel.chkchk.wairz.R.menu.menu_items;
}

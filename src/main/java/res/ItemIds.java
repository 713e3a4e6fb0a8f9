package res;

/**
 * Ids of the items tab: its share actions and its options-menu items.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class ItemIds {
    public static int ACTION_LOADED = calravel.chkchk.wairz.R.id.action_items_to_share_housemate;
    public static int ACTION_EMPTY = calravel.chkchk.wairz.R.id.action_items_to_share_home;
    public static int SHARE = calravel.chkchk.wairz.R.id.action_share;
    public static int SEARCH = calravel.chkchk.wairz.R.id.action_search;
}

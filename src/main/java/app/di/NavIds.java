package app.di;

/**
 * Navigation action ids (search, share, settings and house list actions).
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class NavIds {
    public static int ACTION_ITEM_FIELDS = calravel.chkchk.wairz.R.id.ACTION_ITEM_FIELDS;
    public static int ACTION_OLD_HOUSE_SHARES = calravel.chkchk.wairz.R.id.ACTION_OLD_HOUSE_SHARES;
    public static int ACTION_SEARCH_TO_ROOM = calravel.chkchk.wairz.R.id.ACTION_SEARCH_TO_ROOM;
    public static int ACTION_SEARCH_TO_STORAGE = calravel.chkchk.wairz.R.id.ACTION_SEARCH_TO_STORAGE;
    public static int ACTION_SEARCH_TO_ITEM = calravel.chkchk.wairz.R.id.ACTION_SEARCH_TO_ITEM;
    public static int ACTION_SHARE_MESSAGE = calravel.chkchk.wairz.R.id.ACTION_SHARE_MESSAGE;
    public static int ACTION_SHARE_LINK = calravel.chkchk.wairz.R.id.ACTION_SHARE_LINK;
    public static int ACTION_SHARE_FILE = calravel.chkchk.wairz.R.id.ACTION_SHARE_FILE;
    public static int houseList = calravel.chkchk.wairz.R.id.houseList;
}

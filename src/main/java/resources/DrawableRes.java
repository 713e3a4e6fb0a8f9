package resources;

/**
 * Icons of an item's room and storage.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class DrawableRes {
    public static int ROOM = calravel.chkchk.wairz.R.drawable.room_icon;
    public static int STORAGE = calravel.chkchk.wairz.R.drawable.storage_icon;
}

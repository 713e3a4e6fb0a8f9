/*
 * Copies navigation ids from the app's R class into non-final static ints. Because they are not
 * final, they are read at run time and cannot serve as switch case labels.
 */
package app.di;

/**
 * Navigation action and destination ids (NavActions, BaseHouseFragment).
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class IdRes {
    public static int actionToFirstHouse = calravel.chkchk.wairz.R.id.actionToFirstHouse;
    public static int action_to_premium_sheet = calravel.chkchk.wairz.R.id.action_to_premium_sheet;
    public static int startPermission = calravel.chkchk.wairz.R.id.startPermission;
    public static int startItem = calravel.chkchk.wairz.R.id.startItem;
    public static int addRoom = calravel.chkchk.wairz.R.id.addRoom;
    public static int editRoom = calravel.chkchk.wairz.R.id.editRoom;
    public static int addNewStorage = calravel.chkchk.wairz.R.id.addNewStorage;
    public static int editStorage = calravel.chkchk.wairz.R.id.editStorage;
    public static int action_start_search = calravel.chkchk.wairz.R.id.action_start_search;
    public static int startRoom = calravel.chkchk.wairz.R.id.startRoom;
    public static int startStorage = calravel.chkchk.wairz.R.id.startStorage;
    /**
     * The last three fields hold destination ids rather than actions: moveItemFragment,
     * searchFragment and R.id.E0.
     */
    public static int MoveItemFragment = calravel.chkchk.wairz.R.id.moveItemFragment;
    public static int HomeRootFragment = calravel.chkchk.wairz.R.id.searchFragment;
    public static int ViewImagesFragment = calravel.chkchk.wairz.R.id.E0;
}

package app.di;

/**
 * Drawables of the house label and the PDF export (logo is a bitmap).
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class Drawables {
    public static int houseIcon = calravel.chkchk.wairz.R.drawable.house_icon;
    public static int logo = calravel.chkchk.wairz.R.drawable.logo;
    public static int notificationIcon = calravel.chkchk.wairz.R.drawable.notification_icon;
}

package resources;

/**
 * Image of the Google Drive backup screen.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class DriveImages {
    public static int DRIVE_ICON = calravel.chkchk.wairz.R.drawable.drive_icon;
}

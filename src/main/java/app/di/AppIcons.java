package app.di;

/**
 * Icons of the home-info buttons and the share sheet.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class AppIcons {
    public static int driveIcon = calravel.chkchk.wairz.R.drawable.drive_icon;
    public static int pdfIcon = calravel.chkchk.wairz.R.drawable.pdf_icon;
    public static int insurerLogo = calravel.chkchk.wairz.R.drawable.insurer_logo;
    public static int exitIcon = calravel.chkchk.wairz.R.drawable.exit_icon;
}

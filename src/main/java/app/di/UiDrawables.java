package app.di;

/**
 * Icon of the home-info export button.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class UiDrawables {
    public static int exportIcon = calravel.chkchk.wairz.R.drawable.export_icon;
}

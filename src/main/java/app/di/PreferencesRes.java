package app.di;

/**
 * Preference screens.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class PreferencesRes {
    public static int preferences = calravel.chkchk.wairz.R.xml.preferences;
}

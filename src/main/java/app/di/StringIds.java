package app.di;

/**
 * Strings of the text-field previews.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class StringIds {
    public static int previewLabel = calravel.chkchk.wairz.R.string.preview_label;
}

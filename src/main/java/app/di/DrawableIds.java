package app.di;

/**
 * Icons of the add-item form.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class DrawableIds {
    public static int minusOne = calravel.chkchk.wairz.R.drawable.minus_one;
    public static int plusOne = calravel.chkchk.wairz.R.drawable.plus_one;
    public static int scanQrCode = calravel.chkchk.wairz.R.drawable.scan_qr_code;
}

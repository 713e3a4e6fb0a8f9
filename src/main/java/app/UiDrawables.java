package app;

/**
 * Icon of the storage label scanner.
 * Each field is the id aapt assigns to the resource it names.
 */
public abstract class UiDrawables {
    public static int qr_code_scanner = calravel.chkchk.wairz.R.drawable.qr_code_scanner;
}

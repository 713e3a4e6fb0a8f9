/*
 * Holds six shared p_2 values, each built once in the static initializer by passing one of this
 * package's lambda singletons to S0.c_2.c, and exposes four of them through getters. Callers read
 * either the static fields or the getters.
 */
package calravel.chkchk.wairz.storage;

import za.p_2;

public final class AddStorageComposables {
    public static final AddStorageComposables INSTANCE = new AddStorageComposables();
    public static p_2 iconLambda;
    public static p_2 textLambda;
    public static p_2 scanQrLambda;
    public static p_2 scanLabelLambda;
    /**
     * The two preview values have no getter, so other code reads them straight from these static
     * fields.
     */
    public static p_2 previewLambda;
    public static p_2 previewDarkLambda;

    static {
        // Each integer here is the same one the matching lambda's Content passes to K0.p_2.Q, for
        // example -481040549 for IconLambda. When editing either side, keep each pair equal.
        iconLambda = S0.c_2.c(-481040549, false, IconLambda.INSTANCE);
        textLambda = S0.c_2.c(-1821239534, false, TextLambda.INSTANCE);
        scanQrLambda = S0.c_2.c(341482438, false, ScanQrLambda.INSTANCE);
        scanLabelLambda = S0.c_2.c(-1380182685, false, ScanLabelLambda.INSTANCE);
        previewLambda = S0.c_2.c(-936452730, false, PreviewLambda.INSTANCE);
        previewDarkLambda = S0.c_2.c(351946451, false, PreviewDarkLambda.INSTANCE);
    }

    public final p_2 getIconLambda() {
        return iconLambda;
    }

    public final p_2 getTextLambda() {
        return textLambda;
    }

    public final p_2 getScanQrLambda() {
        return scanQrLambda;
    }

    public final p_2 getScanLabelLambda() {
        return scanLabelLambda;
    }
}

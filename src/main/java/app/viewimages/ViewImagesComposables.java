/*
 * Holds each view-image composable singleton wrapped by S0.c_2.c under its own key, with getters
 * for three of them.
 */
package app.viewimages;

import za.p_2;

public final class ViewImagesComposables {
    public static final ViewImagesComposables instance = new ViewImagesComposables();

    /**
     * Each key equals the trace key used inside the matching singleton's content method, such as
     * -6580351 here.
     */
    public static p_2 goBackButton = S0.c_2.c(-6580351, false, GoBackButton.instance);

    public static p_2 downloadButton = S0.c_2.c(-1459175571, false, DownloadButton.instance);

    public static p_2 itemList = S0.c_2.c(-1147277111, false, ItemListComposable.instance);

    public static p_2 topBar = S0.c_2.c(-1170324370, false, TopBarComposable.instance);

    public final p_2 getDownloadButton() {
        return downloadButton;
    }

    public final p_2 getGoBackButton() {
        return goBackButton;
    }

    public final p_2 getItemList() {
        return itemList;
    }
}

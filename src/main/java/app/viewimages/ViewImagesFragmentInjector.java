/*
 * Single-method interface that the result of e() is cast to for injecting a ViewImagesFragment.
 */
package app.viewimages;

import calravel.chkchk.wairz.ui.view_image.ViewImagesFragment;

public interface ViewImagesFragmentInjector {
    void injectFragment(ViewImagesFragment viewImagesFragment);
}

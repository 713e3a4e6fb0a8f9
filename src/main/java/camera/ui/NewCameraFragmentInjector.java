/*
 * Declares the single injection entry point, which takes a NewCameraFragment.
 */
package camera.ui;

import calravel.chkchk.wairz.fragments.NewCameraFragment;

public interface NewCameraFragmentInjector {
    void inject(NewCameraFragment fragment);
}

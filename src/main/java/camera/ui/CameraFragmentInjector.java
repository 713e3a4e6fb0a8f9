/*
 * Declares a single inject method that receives a CameraFragment instance.
 */
package camera.ui;

import calravel.chkchk.wairz.fragments.CameraFragment;

public interface CameraFragmentInjector {
    void inject(CameraFragment fragment);
}

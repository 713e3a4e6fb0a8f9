/*
 * Stores the given HousePaths in the fragment's newFirestoreUtil field by direct assignment.
 */
package app.telvirex;

import calravel.chkchk.wairz.TelviRexActivity.TelviRexFragment;

import app.house2.HousePaths;

public abstract class TelviRexFragmentFactoryInjector {
    public static void injectFactory(TelviRexFragment telviRexFragment, HousePaths housePaths) {
        telviRexFragment.newFirestoreUtil = housePaths;
    }
}

/*
 * Writes the given HousePaths straight into the fragment's homeInfoFactory field, and does nothing
 * else.
 */
package app.data;

import app.house2.HousePaths;

import calravel.chkchk.wairz.homeInfo.EditHomeFragment;

public abstract class EditHomeInjector {
   public static void injectViewModel(EditHomeFragment fragment, HousePaths housePaths) {
      fragment.homeInfoFactory = housePaths;
   }
}

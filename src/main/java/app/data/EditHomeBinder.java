/*
 * Contract for anything that binds itself to an EditHomeFragment.
 */
package app.data;

import calravel.chkchk.wairz.homeInfo.EditHomeFragment;

public interface EditHomeBinder {
   void bind(EditHomeFragment fragment);
}

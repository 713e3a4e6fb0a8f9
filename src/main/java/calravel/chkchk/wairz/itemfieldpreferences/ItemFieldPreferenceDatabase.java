/*
 * Declares the abstract database type whose one added member supplies the ItemFieldDao.
 */
package calravel.chkchk.wairz.itemfieldpreferences;

import dao.ItemFieldDao;

import g3.q_2;

public abstract class ItemFieldPreferenceDatabase extends q_2 {
    public abstract ItemFieldDao getItemFieldPreferenceDao();
}

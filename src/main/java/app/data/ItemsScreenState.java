package app.data;

import calravel.chkchk.wairz.homeInfo.EditHomeFragment;
import common.BaseFragment;

/**
 * Hilt base for EditHomeFragment (it shares only its name with cw.model.ItemsScreenState): the app's
 * Hilt fragment base, injecting the subclass once through EditHomeBinder.bind.
 */
public abstract class ItemsScreenState extends BaseFragment {
    @Override
    protected void inject(Object component) {
        ((EditHomeBinder) component).bind((EditHomeFragment) this);
    }
}

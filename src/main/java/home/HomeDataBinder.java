package home;

import calravel.chkchk.wairz.homeInfo.HomeInfoFragment;

/** Fragment-component entry: injects HomeInfoFragment. */
public interface HomeDataBinder {
    void inject(HomeInfoFragment fragment);
}

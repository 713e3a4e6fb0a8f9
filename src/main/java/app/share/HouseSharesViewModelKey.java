package app.share;

/** The view-model key: the class name the component's view-model map holds. */
public abstract class HouseSharesViewModelKey {

    public static String viewModelKey() {
        return "calravel.chkchk.wairz.share.HouseSharesViewModel";
    }
}

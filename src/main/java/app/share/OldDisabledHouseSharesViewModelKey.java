package app.share;

/** The view-model key: the class name the component's view-model map holds. */
public abstract class OldDisabledHouseSharesViewModelKey {

    public static String viewModelKey() {
        return "calravel.chkchk.wairz.share.OldDisabledHouseSharesViewModel";
    }
}

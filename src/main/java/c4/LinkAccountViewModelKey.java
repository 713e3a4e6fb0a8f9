package c4;

/** The view-model key: the class name the component's view-model map holds. */
public abstract class LinkAccountViewModelKey {

    public static String viewModelKey() {
        return "calravel.chkchk.wairz.sign_in.link_account.LinkAccountViewModel";
    }
}

package N3;

/** The view-model key: the class name the component's view-model map holds. */
public abstract class HomeInfoViewModelKey {

    public static String viewModelKey() {
        return "calravel.chkchk.wairz.homeInfo.HomeInfoViewModel";
    }
}

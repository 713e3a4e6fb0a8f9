package G3;

/** The view-model key: the class name the component's view-model map holds. */
public abstract class CreateHouseViewModelKey {

    public static String viewModelKey() {
        return "calravel.chkchk.wairz.createhouse.CreateHouseViewModel";
    }
}

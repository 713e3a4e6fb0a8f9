package K3;

/** The view-model key: the class name the component's view-model map holds. */
public abstract class ItemFieldsViewModelKey {

    public static String viewModelKey() {
        return "calravel.chkchk.wairz.editfields.ItemFieldsViewModel";
    }
}

package createhouse.ui;

/**
 * Supplies the fixed, fully qualified view-model class name that CreateFirstHouseViewModelKey
 * uses.
 */
public abstract class CreateFirstHouseViewModelName {

    public static String viewModelClassName() {
        return "calravel.chkchk.wairz.createhouse.CreateFirstHouseViewModel";
    }
}

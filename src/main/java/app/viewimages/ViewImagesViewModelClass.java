/*
 * Supplies the fully qualified view-model class name as a fixed string.
 */
package app.viewimages;

public abstract class ViewImagesViewModelClass {
    public static String getClassName() {
        return "calravel.chkchk.wairz.ui.view_image.ViewImagesViewModel";
    }
}

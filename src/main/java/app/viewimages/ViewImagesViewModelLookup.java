/*
 * Passes the view-model class name through F9.b_2.c and casts the result to String.
 */
package app.viewimages;

public abstract class ViewImagesViewModelLookup implements ma.a_2 {
    public static String resolveViewModel() {
        return (String) F9.b_2.c(ViewImagesViewModelClass.getClassName());
    }
}

/*
 * Passes the view model key through F9.b_2.c and casts the result back to String.
 */
package app.data;

public abstract class EditHomeViewModelResolver implements ma.a_2 {
   public static String resolveKey() {
      return (String) F9.b_2.c(EditHomeViewModelKey.key());
   }
}

/*
 * Returns one fixed, fully qualified class name string for the search view model.
 */
package search;

public abstract class SearchViewModelNames {
   public static String viewModelClassName() {
      return "calravel.chkchk.wairz.search.SearchViewModel";
   }
}

/*
 * Fetches the name from SearchViewModelNames, passes it through Preconditions.c and casts the
 * result back to String.
 */
package search;

import F9.Preconditions;

import ma.Factory;

public abstract class SearchViewModelResolver implements Factory {
   public static String resolveViewModel() {
      String className = SearchViewModelNames.viewModelClassName();
      return (String)Preconditions.c(className);
   }
}

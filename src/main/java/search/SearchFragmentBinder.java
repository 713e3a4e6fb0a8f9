/*
 * Stores the given HousePaths in the housePaths field of the passed SearchFragment, replacing any
 * earlier value.
 */
package search;

import app.house2.HousePaths;

import calravel.chkchk.wairz.search.SearchFragment;

public abstract class SearchFragmentBinder {
   public static void bindDelegate(SearchFragment $this$bindDelegate, HousePaths delegate) {
      $this$bindDelegate.housePaths = delegate;
   }
}

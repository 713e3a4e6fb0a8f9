/*
 * One method that receives a SearchFragment; each implementation decides what it does with it.
 */
package search;

import calravel.chkchk.wairz.search.SearchFragment;

public interface SearchFragmentInjection {
   void injectInto(SearchFragment fragment);
}

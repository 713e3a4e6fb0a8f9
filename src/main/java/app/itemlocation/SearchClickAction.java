/*
 * Wraps the search callback: each c() call runs onClickSearch and returns H_2.a. Actions creates
 * this wrapper for the search button, which appears in every mode.
 */
package app.itemlocation;

import na.H_2;

import za.a_2;

import Aa.u_2;

final class SearchClickAction extends u_2 implements a_2 {
    final a_2 $onClickSearch;

    SearchClickAction(a_2 onClickSearch) {
        super(0);
        this.$onClickSearch = onClickSearch;
    }

    public final void runSearch() {
        this.$onClickSearch.c();
    }

    @Override // za.a_2
    public Object c() {
        runSearch();
        return H_2.a;
    }
}

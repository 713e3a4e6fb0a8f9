/*
 * Derives a view-model key by passing the class name from CreateFirstHouseViewModelName to b_2.c
 * and casting the result to String.
 */
package createhouse.ui;

import F9.b_2;

import ma.a_2;

public abstract class CreateFirstHouseViewModelKey implements a_2 {

    public static String viewModelKey() {
        return (String) b_2.c(CreateFirstHouseViewModelName.viewModelClassName());
    }
}

/*
 * Returns the ItemViewModelNames class name after passing it through F9.b_2.c.
 */
package app.item;

import F9.b_2;

import ma.a_2;

public abstract class ItemViewModelNameResolver implements a_2 {
    public static String viewModelName() {
        return (String) b_2.c(ItemViewModelNames.viewModelClassName());
    }
}

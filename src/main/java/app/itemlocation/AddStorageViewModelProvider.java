/*
 * Passes the AddStorageViewModel class name through b_2.c and casts the result to String.
 */
package app.itemlocation;

import F9.b_2;

import ma.a_2;

public abstract class AddStorageViewModelProvider implements a_2 {
    public static String getViewModel() {
        return (String) b_2.c(AddStorageViewModelClass.getClassName());
    }
}

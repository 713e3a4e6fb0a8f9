/*
 * Returns MoveItemViewModelName.value() after passing it through F9.b_2.c, cast to String.
 */
package app.item;

import F9.b_2;

import ma.a_2;

public abstract class MoveItemViewModelKeys implements a_2 {
    public static String provide() {
        return (String) b_2.c(MoveItemViewModelName.value());
    }
}

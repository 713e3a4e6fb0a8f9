/*
 * Passes AddRoomViewModelClassName's string through b_2.c and returns that result.
 */
package app.room;

import F9.b_2;

public abstract class AddRoomViewModelKey implements ma.a_2 {

    public static String resolveClassName() {
        return (b_2.c(AddRoomViewModelClassName.getClassName()));
    }
}

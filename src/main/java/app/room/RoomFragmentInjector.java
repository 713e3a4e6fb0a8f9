package app.room;

import calravel.chkchk.wairz.room.RoomFragment;

import app.house2.HousePaths;

public abstract class RoomFragmentInjector {

    /**
     * Sets the settings field on the fragment.
     *
     * @param target Target fragment
     * @param value  Value to set
     */
    public static void injectViewModel(RoomFragment target, HousePaths value) {
        // Assigns the field directly. A null target throws NullPointerException, and a null value
        // is stored as is.
        target.settings = value;
    }

}

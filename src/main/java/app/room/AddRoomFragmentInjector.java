package app.room;

import calravel.chkchk.wairz.model.PremiumViewModel;
import calravel.chkchk.wairz.room.AddRoomFragment;

public abstract class AddRoomFragmentInjector {

    /**
     * Sets the userRepository field on the fragment.
     *
     * @param target Target fragment
     * @param value  Value to set
     */
    public static void injectListener(AddRoomFragment target, PremiumViewModel value) {
        // Assigns the field directly. A null target throws NullPointerException, and a null value
        // is stored as is.
        target.userRepository = value;
    }

}

/*
 * Wraps one optional Room read from a Bundle. fromBundle forwards to the shared FACTORY, whose
 * fromBundle4 sets the bundle's class loader and reads the "room" key. When the key is absent it
 * returns a wrapper holding null. equals, hashCode and toString depend only on room, and a null
 * room hashes to 0.
 */
package app.room;

import Aa.k_2;

import V2.h_2;

import android.os.Bundle;
import android.os.Parcelable;

import calravel.chkchk.wairz.model.Room;

import java.io.Serializable;

public final class AddRoomFragmentArgs implements h_2 {
    public static final Factory FACTORY = new Factory(null);
    private final Room room;

    public AddRoomFragmentArgs(Room room) {
        this.room = room;
    }

    /**
     * Create {@link AddRoomFragmentArgs} from a {@link Bundle}.
     *
     * @param bundle The bundle to get the args from.
     * @return AddRoomFragmentArgs with args from the bundle.
     */
    public static final AddRoomFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.fromBundle4(bundle);
    }

    public final Room getRoom() {
        return this.room;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddRoomFragmentArgs)) return false;
        AddRoomFragmentArgs that = (AddRoomFragmentArgs) other;
        return Aa.t_2.b(this.room, that.room);
    }

    public int hashCode() {
        return this.room == null ? 0 : this.room.hashCode();
    }

    public String toString() {
        return "AddRoomFragmentArgs(" +
            "room=" + this.room + ")";
    }

    public static final int stableVersion = 8;

    public static final class Factory {
        public Factory(k_2 defaultConstructorMarker) {
            this();
        }

        private Factory() {}

        public final AddRoomFragmentArgs fromBundle4(Bundle bundle) {
            Aa.t_2.g(bundle, "bundle");
            // The class loader is set before get so the bundle can load Room while unpacking the
            // stored value.
            bundle.setClassLoader(AddRoomFragmentArgs.class.getClassLoader());
            Room room;
            if (bundle.containsKey("room")) {
                // The check looks at the Room class, not the stored value, so it gives the same
                // answer for every bundle whenever the key is present.
                if (!Parcelable.class.isAssignableFrom(Room.class) && !Serializable.class.isAssignableFrom(Room.class)) {
                    throw new UnsupportedOperationException(Room.class.getName() + " must implement " + "Parcelable " + "or " + "Serializable or must be an Enum.");
                }
                // A key that is present but maps to null also yields a null room.
                room = (Room) bundle.get("room");
            }
            else {
                room = null;
            }
            return new AddRoomFragmentArgs(room);
        }
    }
}

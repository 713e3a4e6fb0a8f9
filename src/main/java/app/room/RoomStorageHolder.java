/*
 * Holds a Storage and an i_2 reference given at construction. Nothing in the class reassigns
 * either field, and only storage is passed to Aa.t_2.g.
 */
package app.room;

import calravel.chkchk.wairz.model.Storage;

import com.google.firebase.storage.i_2;

public final class RoomStorageHolder {
    private Storage storage;
    private i_2 reference;

    public RoomStorageHolder(Storage storage, i_2 reference) {
        Aa.t_2.g(storage, "storage");
        this.storage = storage;
        this.reference = reference;
    }

    public final Storage getStorage() {
        return this.storage;
    }

    public final i_2 getReference() {
        return this.reference;
    }
}

/*
 * Deletes one room document of the selected house and reports the outcome by room name. The room
 * and its id are fixed at construction. Each deleteRoom call issues one Firestore delete, and the
 * listener passed to that call gets onRoomDeleted on success or onRoomDeleteFailed on failure.
 */
package app.house;

import Aa.Intrinsics;

import android.content.SharedPreferences;

import app.room.DeleteRoomListener;
import app.house2.HousePaths;

import calravel.wairz.landing.LandingViewModel;
import calravel.chkchk.wairz.model.Room;

import com.google.firebase.auth.FirebaseAuth;

public final class RoomDeleter {

    private final FirebaseAuth auth;

    private final Room room;

    /**
     * Only roomId picks the document to delete; room is read only for its name in the callbacks.
     */
    private final String roomId;

    private final SharedPreferences preferences;

    private final HousePaths firestoreUtil;

    private final LandingViewModel selectedHouseRepository;

    public RoomDeleter(FirebaseAuth mAuth, Room room, String roomId, SharedPreferences sharedPreferences, HousePaths firestoreUtil, LandingViewModel selectedHouseRepository) {
        Intrinsics.checkNotNullParameter(mAuth, "mAuth");
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(firestoreUtil, "firestoreUtil");
        Intrinsics.checkNotNullParameter(selectedHouseRepository, "selectedHouseRepository");
        this.auth = mAuth;
        this.room = room;
        this.roomId = roomId;
        this.preferences = sharedPreferences;
        this.firestoreUtil = firestoreUtil;
        this.selectedHouseRepository = selectedHouseRepository;
    }

    public final void deleteRoom(final DeleteRoomListener deleteRoomListener) {
        Intrinsics.checkNotNullParameter(deleteRoomListener, "deleteRoomListener");

        // The selected house id is read when deleteRoom runs, so a house switch after construction
        // deletes from the newly selected house.
        firestoreUtil
                .getRoomDocument(roomId, selectedHouseRepository.getSelectedHouseId())
                .delete()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // Firestore reports success for deleting a document that does not exist,
                        // so this also fires for a room that is already gone.
                        deleteRoomListener.onRoomDeleted(RoomDeleter.this.room.getName());
                    } else {
                        deleteRoomListener.onRoomDeleteFailed(RoomDeleter.this.room.getName());
                    }
                });
    }
}

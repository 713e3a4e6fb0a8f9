/*
 * Deletes one storage document of the selected house and tells StorageViewModel whether the delete
 * worked, passing the storage name either way. The storage is fixed at construction and may be
 * passed in as null; deleteStorage then throws before any request is sent.
 */
package app.house;

import Aa.Intrinsics;

import android.content.SharedPreferences;

import app.house2.HousePaths;

import calravel.wairz.landing.LandingViewModel;
import calravel.chkchk.wairz.model.Storage;
import calravel.chkchk.wairz.storage.StorageViewModel;

import com.google.firebase.auth.FirebaseAuth;

public final class StorageDeleter {

    private final FirebaseAuth auth;

    private final Storage storage;

    private final StorageViewModel viewModel;

    private final SharedPreferences preferences;

    private final HousePaths firestoreUtil;

    private final LandingViewModel selectedHouseRepository;

    public StorageDeleter(
            FirebaseAuth mAuth,
            Storage storage,
            StorageViewModel storageFragment,
            SharedPreferences sharedPreferences,
            HousePaths firestoreUtil,
            LandingViewModel selectedHouseRepository
    ) {
        Intrinsics.checkNotNullParameter(mAuth, "mAuth");
        // storage is not checked here, unlike the other arguments; its null check happens in
        // deleteStorage.
        Intrinsics.checkNotNullParameter(storageFragment, "storageFragment");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(firestoreUtil, "firestoreUtil");
        Intrinsics.checkNotNullParameter(selectedHouseRepository, "selectedHouseRepository");

        this.auth = mAuth;
        this.storage = storage;
        this.viewModel = storageFragment;
        this.preferences = sharedPreferences;
        this.firestoreUtil = firestoreUtil;
        this.selectedHouseRepository = selectedHouseRepository;
    }

    public final void deleteStorage() {
        // Both the storage and its id must be non-null; each checkNotNull throws otherwise, before
        // Firestore is contacted.
        Storage storage = this.storage;
        Intrinsics.checkNotNull(storage);
        String id = storage.getId();
        Intrinsics.checkNotNull(id);
        // The selected house id is read at call time, so it follows any house switch made after
        // construction.
        firestoreUtil
                .getStorageDocument(id, selectedHouseRepository.getSelectedHouseId())
                .delete()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // Firestore reports success for deleting a missing document, so this also
                        // runs when the storage is already gone.
                        viewModel.onStorageDeleted(this.storage.getName());
                    } else {
                        viewModel.onStorageDeleteFailed(this.storage.getName());
                    }
                });
    }
}

/*
 * Each read starts from the completion callback of the one before it, so the fields fill in a
 * fixed order: currencySymbol, userName, items, storage, then rooms. The last step passes all of
 * them to createPublicLink. Every house-scoped read looks up the selected house id again when that
 * step begins, rather than holding one id for the whole chain. No two reads run at once, so a slow
 * read delays every step after it.
 */
package app.house;

import Aa.Intrinsics;

import android.content.SharedPreferences;

import app.tallalor.ui.ShareHouseScreen;
import app.house2.FirestoreMapper;
import app.house2.HousePaths;

import calravel.wairz.landing.LandingViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Q_2;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * Loads the currency symbol, house name, items, storage and rooms one after another
 * and hands them to the presenter.
 */
public final class HouseDataLoader {

    private final FirebaseAuth auth;

    private final ShareHouseScreen presenter;

    private SharedPreferences preferences;

    private final HousePaths firestoreUtil;

    private final LandingViewModel selectedHouseRepository;

    /**
     * Holds the "name" field of the house document, despite the field name; it starts as "" and
     * keeps that value if the house document does not exist.
     */
    private String userName;

    /**
     * Ends up as the symbol stored on the user document, the default locale's currency symbol, or
     * "$", in that order of preference.
     */
    private String currencySymbol;

    /**
     * Set by loadItems; read through getStorage and getItems, which throw if called before the
     * matching step has run.
     */
    public List storage;

    public List items;

    /**
     * Set only when the rooms query returns at least one document.
     */
    private List rooms;

    public HouseDataLoader(FirebaseAuth mAuth, ShareHouseScreen presenter, SharedPreferences sharedPreferences, HousePaths firestoreUtil, LandingViewModel selectedHouseRepository) {
        Intrinsics.checkNotNullParameter(mAuth, "mAuth");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(firestoreUtil, "firestoreUtil");
        Intrinsics.checkNotNullParameter(selectedHouseRepository, "selectedHouseRepository");
        this.auth = mAuth;
        this.presenter = presenter;
        this.preferences = sharedPreferences;
        this.firestoreUtil = firestoreUtil;
        this.selectedHouseRepository = selectedHouseRepository;

        // Both start as empty strings so they hold a non-null value before the chain fills them.
        userName = "";
        currencySymbol = "";
    }

    /**
     * Starts the chain: currency, house name, items, storage, rooms. Each step starts the next
     * only on success. Any failed read calls onAddMate and stops the chain.
     */
    public final void loadCurrency() {
        firestoreUtil
                .getCurrentUserDocument()
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Intrinsics.checkNotNull(task.getResult());
                        if (((DocumentSnapshot) task.getResult()).exists() && ((DocumentSnapshot) task.getResult()).contains("currencySymbol")) {
                            // Only used when the user document exists and has the field.
                            currencySymbol = ((DocumentSnapshot) task.getResult()).getString("currencySymbol");
                        } else {
                            // Without a stored symbol, use the device locale's currency, else "$".
                            try {
                                // Currency.getInstance throws IllegalArgumentException when the
                                // locale's country is missing or unsupported, for example a
                                // language-only locale such as "en", which lands in the catch.
                                currencySymbol = Currency.getInstance(Locale.getDefault()).getSymbol();
                            } catch (IllegalArgumentException e) {
                                // The exception is recorded and not rethrown, so the chain still
                                // continues with loadHouseName.
                                FirebaseCrashlytics.getInstance().recordException(e);
                                currencySymbol = "$";
                            }
                        }

                        // The house name is read only after currencySymbol is set, so each later
                        // step sees a symbol.
                        loadHouseName();
                    } else {
                        presenter.onAddMate();
                    }
                });
    }

    /**
     * Third read of the chain, sorted by name in the query; on success it starts loadRooms, the
     * final read.
     */
    private void loadStorage() {
        firestoreUtil
                .getStorageCollection(selectedHouseRepository.getSelectedHouseId())
                .orderBy("name")
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // setStorage rejects null, so the mapped list must be non-null.
                        setStorage(FirestoreMapper.Companion.toStorages((Q_2) task.getResult()));
                        loadRooms();
                    } else {
                        presenter.onAddMate();
                    }
                });
    }

    /**
     * Last read of the chain, sorted by name; it reaches the presenter with either
     * createPublicLink or onDismiss.
     */
    private void loadRooms() {
        firestoreUtil
                .getRoomsCollection(selectedHouseRepository.getSelectedHouseId())
                .orderBy("name")
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Intrinsics.checkNotNull(task.getResult());
                        // With zero rooms, onDismiss is called and createPublicLink never runs, even if
                        // items or storage were found.
                        if (((QuerySnapshot) task.getResult()).getDocuments().size() > 0) {
                            rooms = FirestoreMapper.Companion.toRooms((Q_2) task.getResult());
                            // userName must be non-null here; getString returns null when the
                            // house document has no "name" field, and this check then throws.
                            Intrinsics.checkNotNull(userName);
                            // getItems and getStorage cannot throw here, because loadRooms runs
                            // only after loadItems and loadStorage have both stored their lists.
                            presenter.createPublicLink(selectedHouseRepository.getSelectedHouseId(), currencySymbol, userName, getItems(), getStorage(), rooms);
                        } else {
                            presenter.onDismiss();
                        }
                    } else {
                        presenter.onAddMate();
                    }
                });
    }

    private void loadHouseName() {
        firestoreUtil
                .getHouseDocument(selectedHouseRepository.getSelectedHouseId())
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Intrinsics.checkNotNull(task.getResult());
                        if (((DocumentSnapshot) task.getResult()).exists()) {
                            // When the document is missing, userName keeps its earlier value,
                            // which is "" on a first run.
                            userName = ((DocumentSnapshot) task.getResult()).getString("name");
                        }

                        loadItems();
                    } else {
                        presenter.onAddMate();
                    }
                });
    }

    /**
     * Second Firestore read of the house, sorted by name; its list must be stored before
     * loadStorage starts.
     */
    private void loadItems() {
        firestoreUtil
                .getItemsCollection(selectedHouseRepository.getSelectedHouseId())
                .orderBy("name")
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // items is stored before loadStorage begins, so the getItems call at the
                        // end of the chain finds it set.
                        setItems(FirestoreMapper.Companion.toItems((Q_2) task.getResult()));
                        loadStorage();
                    } else {
                        presenter.onAddMate();
                    }
                });
    }

    /**
     * A null items makes throwUninitializedPropertyAccessException throw, so the return null after
     * it is never reached.
     */
    public final List getItems() {
        List list = this.items;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            return null;
        }
    }

    public final List getStorage() {
        List list = this.storage;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("storage");
            return null;
        }
    }

    /**
     * Both setters reject null through checkNotNullParameter, so once set, items and storage stay
     * non-null.
     */
    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        items = list;
    }

    public final void setStorage(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        storage = list;
    }
}

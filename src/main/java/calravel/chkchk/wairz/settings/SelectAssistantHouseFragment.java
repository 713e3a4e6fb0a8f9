/*
 * Lists the houses that the signed-in user appears in under "Owners" or "Editors", and stores the
 * one picked as the user's selectedAssistantHouse. J0 inflates the binding, builds the adapter and
 * then starts both house queries. Each query callback parses the documents into the adapter's
 * owned or editor list and redraws it. A selection merges the house id into the user document
 * while the progress bar shows. Success runs the same navigation call that the load-error dialog's
 * OK button runs, and a failure shows an error dialog. firestoreUtil must be assigned before J0
 * runs, because every Firestore access goes through getFirestoreUtil.
 */
package calravel.chkchk.wairz.settings;

import databinding.SelectAssistantHouseBinding;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calravel.chkchk.wairz.model.House;
import calravel.chkchk.wairz.model.ItemType;
import calravel.chkchk.wairz.model.ShareHome;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.B_2;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.SetOptions;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import adapters.HouseAdapter;
import adapters.HouseAdapterListener;

import java.util.ArrayList;
import java.util.List;

import util.FirestoreParser;
import util.FirestoreUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAssistantHouseFragment extends BaseSelectAssistantHouseFragment implements HouseAdapterListener {
    /**
     * Kotlin-style lateinit: null until J0 inflates it, and every read throws if it is still null.
     */
    private SelectAssistantHouseBinding binding;
    /**
     * Public and never assigned here, so it has to be set from outside before any Firestore call.
     */
    public FirestoreUtil firestoreUtil;
    /**
     * Created in setupRecyclerView; setHouseList and setOwnedHouses assert it is non-null, so
     * query results must not arrive before it exists.
     */
    private HouseAdapter houseAdapter;

    /**
     * Replaces the editor list and redraws the whole grid, leaving the owned list untouched.
     */
    private final void setHouseList(ArrayList houses) {
        HouseAdapter adapter = this.houseAdapter;
        Intrinsics.checkNotNull(adapter);
        adapter.setEditorHouses(houses);
        RecyclerView.Adapter recyclerAdapter = this.houseAdapter;
        Intrinsics.checkNotNull(recyclerAdapter);
        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Static body of the load-error dialog's OK handler; "this$0" names the captured fragment.
     */
    private static final void navigateBackOnError(SelectAssistantHouseFragment fragment, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        androidx.navigation.fragment.a_2.a(fragment).X();
    }

    private final void showSaveError() {
        // Unlike the load-error dialog, OK here only dismisses, so the user stays on the list and
        // can pick again.
        new AlertDialog.Builder(requireContext()).setTitle("Error").setMessage("There was an issue saving your house preference.").setPositiveButton("Ok.", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                SelectAssistantHouseFragment.ignoreDialogClick(dialogInterface, which);
            }
        }).show();
    }

    private static final void ignoreDialogClick(DialogInterface dialogInterface, int which) {
    }

    private final void showProgress() {
        SelectAssistantHouseBinding currentBinding = this.binding;
        if (currentBinding == null) {
            // This call always throws, so the null assignment after it never runs; the same
            // pattern guards each binding read.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // 0 is View.VISIBLE.
        currentBinding.progressBar.setVisibility(0);
    }

    private final void saveSelectedHouse(String houseId) {
        showProgress();
        // The merge option writes only the selectedAssistantHouse key and keeps the user
        // document's other fields; the listener runs whether the write succeeds or fails.
        getFirestoreUtil().getUserDocument().set(MapsKt.hashMapOf(TuplesKt.to("selectedAssistantHouse", houseId)), SetOptions.merge()).addOnCompleteListener(new OnCompleteListener() {
            @Override
            public final void onComplete(Task task) {
                SelectAssistantHouseFragment.onSaveComplete(SelectAssistantHouseFragment.this, task);
            }
        });
    }

    private static final void onSaveComplete(SelectAssistantHouseFragment fragment, Task task) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        if (task.isSuccessful()) {
            androidx.navigation.fragment.a_2.a(fragment).X();
        } else {
            fragment.showSaveError();
        }
        // Runs after either branch, so the spinner shown in saveSelectedHouse is always hidden
        // again.
        fragment.hideProgress();
    }

    private final void loadEditorHouses() {
        B_2 houses = getFirestoreUtil().getHousesCollection();
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // Throws if nobody is signed in, so this screen relies on an authenticated user.
        Intrinsics.checkNotNull(user);
        // Matches houses on the "Editors" field using a value from the current user; the callback
        // receives the result cast to QuerySnapshot together with any error.
        houses.H("Editors", user.E()).d(requireActivity(), (value, error) -> SelectAssistantHouseFragment.handleEditors(this, (QuerySnapshot) value, error));
    }

    private static final void handleEditors(SelectAssistantHouseFragment fragment, QuerySnapshot snapshot, FirebaseFirestoreException error) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (error != null) {
            fragment.showLoadError();
        } else {
            Intrinsics.checkNotNull(snapshot);
            // An empty result leaves the adapter's current editor list as it is, instead of
            // clearing it.
            if (!snapshot.isEmpty()) {
                FirestoreParser.Companion parser = FirestoreParser.Companion;
                List documents = snapshot.getDocuments();
                Intrinsics.checkNotNullExpressionValue(documents, "getDocuments(...)");
                // Editor houses go to their own list, so this query and the owner query cannot
                // overwrite each other.
                fragment.setHouseList(parser.toEditorHouses(documents));
            }
        }
    }

    private final void loadOwnerHouses() {
        B_2 houses = getFirestoreUtil().getHousesCollection();
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        Intrinsics.checkNotNull(user);
        // Same query as loadEditorHouses but on the "Owners" field, with results routed to
        // handleOwners.
        houses.H("Owners", user.E()).d(requireActivity(), (value, error) -> SelectAssistantHouseFragment.handleOwners(this, (QuerySnapshot) value, error));
    }

    private static final void handleOwners(SelectAssistantHouseFragment fragment, QuerySnapshot snapshot, FirebaseFirestoreException error) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (error != null) {
            fragment.showLoadError();
        } else {
            Intrinsics.checkNotNull(snapshot);
            // As with editors, an empty result keeps the current owned list.
            if (!snapshot.isEmpty()) {
                FirestoreParser.Companion parser = FirestoreParser.Companion;
                List documents = snapshot.getDocuments();
                Intrinsics.checkNotNullExpressionValue(documents, "getDocuments(...)");
                fragment.setOwnedHouses(parser.toOwnedHouses(documents));
            }
        }
    }

    private final void hideProgress() {
        SelectAssistantHouseBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        // 8 is View.GONE.
        currentBinding.progressBar.setVisibility(8);
    }

    private final void setupRecyclerView() {
        // Passes this fragment, a HouseAdapterListener, together with the default preferences and
        // firestoreUtil.
        this.houseAdapter = new HouseAdapter(this, getPreferences(), true, getFirestoreUtil());
        SelectAssistantHouseBinding adapterBinding = this.binding;
        SelectAssistantHouseBinding resultBinding = null;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapterBinding = null;
        }
        adapterBinding.recyclerView.setAdapter(this.houseAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        SelectAssistantHouseBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutBinding = null;
        }
        layoutBinding.recyclerView.setLayoutManager(gridLayoutManager);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(requireContext(), 2);
        gridLayoutManager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Every row spans both columns
            @Override
            public int getSpanSize(int position) {
                HouseAdapter adapter = SelectAssistantHouseFragment.this.houseAdapter;
                Intrinsics.checkNotNull(adapter);
                ItemType itemType = adapter.getItemType(position);
                // The existing comment holds: both branches return 2 on a two-column grid, so
                // every item takes a full row.
                return (itemType != ItemType.ITEM && itemType != ItemType.ROOM) ? 2 : 2;
            }
        });
        SelectAssistantHouseBinding lookupBinding = this.binding;
        if (lookupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            resultBinding = lookupBinding;
        }
        // This manager is the one the recycler keeps.
        resultBinding.recyclerView.setLayoutManager(gridLayoutManager2);
    }

    /**
     * The OK button runs navigateBackOnError, the same navigation call used after a successful
     * save.
     */
    public final void showLoadError() {
        new AlertDialog.Builder(requireContext()).setTitle("Error").setMessage("There was an issue loading your houses.").setPositiveButton("Ok.", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                SelectAssistantHouseFragment.navigateBackOnError(SelectAssistantHouseFragment.this, dialogInterface, which);
            }
        }).show();
    }

    /**
     * Counterpart of setHouseList for houses the user owns; it also redraws everything.
     */
    public final void setOwnedHouses(ArrayList ownedHouses) {
        Intrinsics.checkNotNullParameter(ownedHouses, "ownedHouses");
        HouseAdapter adapter = this.houseAdapter;
        Intrinsics.checkNotNull(adapter);
        adapter.setOwnedHouses(ownedHouses);
        RecyclerView.Adapter recyclerAdapter = this.houseAdapter;
        Intrinsics.checkNotNull(recyclerAdapter);
        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * The order matters here: the binding must exist before setupRecyclerView uses it, and the
     * adapter must exist before either query's callback calls setOwnedHouses or setHouseList.
     */
    @Override
    public void J0(Bundle bundle) {
        super.J0(bundle);
        SelectAssistantHouseBinding inflated = SelectAssistantHouseBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        SelectAssistantHouseBinding titleBinding = null;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        Intrinsics.checkNotNullExpressionValue(inflated.getRoot(), "getRoot(...)");
        SelectAssistantHouseBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            titleBinding = currentBinding;
        }
        titleBinding.toolbar.setTitle("Select Assistant House");
        setupRecyclerView();
        loadOwnerHouses();
        loadEditorHouses();
    }

    @Override
    public void onHouseClicked(House house) {
        Intrinsics.checkNotNullParameter(house, "house");
    }

    /**
     * Long press, plain house click and share-home click only null-check their arguments and do
     * nothing else.
     */
    @Override
    public void onHouseLongPressed(HouseAdapter.HouseViewHolder itemViewHolder, String houseId) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "itemViewHolder");
        Intrinsics.checkNotNullParameter(houseId, "houseId");
    }

    /**
     * This method and onHouseItemClicked both save the given id, so either callback picks the
     * house.
     */
    @Override
    public void onHouseSelected(HouseAdapter.HouseViewHolder viewHolder, String houseId) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(houseId, "houseId");
        saveSelectedHouse(houseId);
    }

    @Override
    public void onHouseItemClicked(HouseAdapter.HouseViewHolder itemViewHolder, String houseId) {
        Intrinsics.checkNotNullParameter(itemViewHolder, "itemViewHolder");
        Intrinsics.checkNotNullParameter(houseId, "houseId");
        saveSelectedHouse(houseId);
    }

    @Override
    public void onShareHomeClicked(ShareHome shareHome) {
        Intrinsics.checkNotNullParameter(shareHome, "shareHome");
    }

    /**
     * Fetched again on each call; the adapter receives it once, in setupRecyclerView.
     */
    public final SharedPreferences getPreferences() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
        return defaultSharedPreferences;
    }

    /**
     * Throws UninitializedPropertyAccessException when firestoreUtil was never set; the return
     * null after it is never reached.
     */
    public final FirestoreUtil getFirestoreUtil() {
        FirestoreUtil util = this.firestoreUtil;
        if (util != null) {
            return util;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firestoreUtil");
        return null;
    }
}

/*
 * Preference screen that keeps two settings in different stores. The item-column count lives in
 * the default `SharedPreferences` and is written whenever its dropdown changes. The currency
 * symbol lives in the current user's Firestore document: a snapshot listener started in `Z0` and
 * removed in `a1` keeps the summary and the cached `currencySymbol` up to date. The dialog edits
 * that symbol and merges the change back. `onAttach` must run before `onCreatePreferences`,
 * because the latter reads `sharedPreference`. A failed load shows an error dialog that finishes
 * the host activity.
 */
package calravel.chkchk.wairz.settings;

import kotlin.jvm.internal.Intrinsics;

import app.settings.PreferenceBaseFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.DropDownPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import app.di.DimenRes;
import app.di.NavIds;
import app.di.PreferencesRes;
import app.house2.HousePaths;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.SetOptions;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

public final class SettingsFragment extends PreferenceBaseFragment {
    /**
     * Set by injection before use; `getFirestoreUtil` throws if it is read before injection has
     * happened.
     */
    @Inject
    public HousePaths firestoreUtil;
    /**
     * Assigned in `onAttach`; reading it through the getter before then throws an
     * uninitialized-property exception.
     */
    public SharedPreferences sharedPreference;
    /**
     * Holds the Firestore subscription from `subscribeToSettings`, so `a1` can cancel exactly that
     * listener.
     */
    public ListenerRegistration listenerRegistration;
    /**
     * Empty until a snapshot supplies a "currencySymbol" field; the dialog treats the empty string
     * as "nothing saved yet" and falls back to the locale's symbol.
     */
    private String currencySymbol = "";
    private String emptyText = "";

    public final HousePaths getFirestoreUtil() {
        HousePaths housePaths = firestoreUtil;
        if (housePaths != null) {
            return housePaths;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firestoreUtil");
        return null;
    }

    public final SharedPreferences getSharedPreference() {
        SharedPreferences sharedPreferences = sharedPreference;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
        return null;
    }

    public final void setSharedPreference(SharedPreferences sharedPreference) {
        Intrinsics.checkNotNullParameter(sharedPreference, "<set-?>");
        this.sharedPreference = sharedPreference;
    }

    public final ListenerRegistration getListenerRegistration() {
        ListenerRegistration ilistenerRegistration = listenerRegistration;
        if (ilistenerRegistration != null) {
            return ilistenerRegistration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listenerRegistration");
        return null;
    }

    public final void setListenerRegistration(ListenerRegistration listenerRegistration) {
        Intrinsics.checkNotNullParameter(listenerRegistration, "<set-?>");
        this.listenerRegistration = listenerRegistration;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Uses the app-wide default preferences file, so the column count saved here is shared
        // with any other code reading the same file.
        SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(sharedPreference, "getDefaultSharedPreferences(...)");
        this.setSharedPreference(sharedPreference);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Every key looked up below must exist in `PreferencesRes.preferences`; a missing one
        // makes the following `checkNotNull` throw while the screen is being built.
        this.setPreferencesFromResource(PreferencesRes.preferences, rootKey);
        Preference currencyPreference = findPreference("currencySymbol");
        Intrinsics.checkNotNull(currencyPreference);
        currencyPreference.setOnPreferenceClickListener(v -> onCurrencyClicked$lambda$0(this, v));
        Preference itemFieldPreference = findPreference("itemFields");
        Intrinsics.checkNotNull(itemFieldPreference);
        itemFieldPreference.setOnPreferenceClickListener(v -> onItemFieldsClicked$lambda$1(this, v));

        // Get the DropDownPreference for the number of item columns.
        DropDownPreference numberOfColumnsPref = (DropDownPreference) findPreference("PREF_NUMBER_OF_ITEM_COLUMNS");
        // The dropdown's own key, "PREF_NUMBER_OF_ITEM_COLUMNS", differs from
        // "prefNumberOfItemColumns", the int key the listener writes and the initial value is read
        // from.
        Intrinsics.checkNotNull(numberOfColumnsPref);

        // Set the listener for when the user selects a new value.
        numberOfColumnsPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
                Intrinsics.checkNotNullParameter(preference, "preference");
                Intrinsics.checkNotNullParameter(newValue, "newValue");

                // Display the new value to the user
                Toast.makeText(SettingsFragment.this.requireContext(), newValue.toString(), 0).show();

                // Save the new integer value (e.g., 3) to the SharedPreference file
                SharedPreferences.Editor editor = SettingsFragment.this.getSharedPreference().edit();
                // Parses the selected entry's string value, so every entry value of the dropdown
                // must be a decimal integer such as "3"; anything else throws
                // `NumberFormatException`.
                Number number = Integer.valueOf(newValue.toString());
                Intrinsics.checkNotNullExpressionValue(number, "valueOf(...)");
                // `apply` writes asynchronously, so the new count is visible in memory at once but
                // reaches disk later.
                editor.putInt("prefNumberOfItemColumns", number.intValue()).apply();

                return true; // Return true to confirm the change
            }
        });

        // Set the initial value from the saved preference.
        String currentValue = String.valueOf(getSharedPreference().getInt("prefNumberOfItemColumns", 2));
        // With nothing saved, `getInt` returns 2, so the dropdown shows the entry whose value is
        // "2"; the string must match an entry value exactly for it to appear selected.
        numberOfColumnsPref.setValue(currentValue);
    }

    /**
     * Starts the Firestore subscription after the superclass step; `a1` depends on this having
     * run, because it removes the registration stored here.
     */
    @Override
    public void Z0() {
        super.Z0();
        this.subscribeToSettings();
    }

    @Override
    public void a1() {
        super.a1();
        this.getListenerRegistration().remove();
    }

    private final void subscribeToSettings() {
        // The snapshot callback fires once with the current document and again after each change,
        // including writes made by `saveCurrencySymbol`.
        ListenerRegistration ilistenerRegistration = this.getFirestoreUtil().getCurrentUserDocument().addSnapshotListener((snapshot, exception) -> handleSettingsSnapshot$lambda$1(this, snapshot, exception));

        Intrinsics.checkNotNullExpressionValue(ilistenerRegistration, "addSnapshotListener(...)");
        this.setListenerRegistration(ilistenerRegistration);
    }

    private static final void handleSettingsSnapshot$lambda$1(SettingsFragment this$0, DocumentSnapshot snapshot, FirebaseFirestoreException exception) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any Firestore error goes straight to `showLoadError`, whose only button finishes the
        // activity.
        if (exception == null) {
            // A null snapshot with no exception leaves the screen unchanged.
            if (snapshot != null) {
                if (snapshot.exists()) {
                    // A document that exists but has no "currencySymbol" field leaves both the
                    // cached symbol and the summary as they were.
                    if (snapshot.contains("currencySymbol")) {
                        String symbol = snapshot.getString("currencySymbol");
                        // A field that is present but null makes this `checkNotNull` throw.
                        Intrinsics.checkNotNull(symbol);
                        this$0.currencySymbol = symbol;
                        Preference currencyPreference = this$0.findPreference("currencySymbol");
                        Intrinsics.checkNotNull(currencyPreference);
                        currencyPreference.setSummary(snapshot.getString("currencySymbol"));
                    }
                } else {
                    // A missing user document shows "Not Set" for the assistant-house entry and
                    // the locale's currency symbol as the summary, but leaves `currencySymbol`
                    // empty.
                    Preference preference = this$0.findPreference("selectedAssistantHouse");
                    Intrinsics.checkNotNull(preference);
                    preference.setSummary("Not Set");
                    preference = this$0.findPreference("currencySymbol");
                    Intrinsics.checkNotNull(preference);
                    preference.setSummary(Currency.getInstance(Locale.getDefault()).getSymbol());
                }
            }
        } else {
            // Reached on the error path only, even if a snapshot object was also passed.
            this$0.showLoadError();
        }

    }

    /**
     * Returning true marks the click as handled, so the preference does no default click handling
     * of its own.
     */
    private static final boolean onCurrencyClicked$lambda$0(SettingsFragment this$0, Preference it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.showCurrencyDialog();
        return true;
    }

    private static final boolean onItemFieldsClicked$lambda$1(SettingsFragment this$0, Preference it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.navigateToItemFields();
        return true;
    }

    /**
     * Passes `NavIds.ACTION_ITEM_FIELDS` to `S` on the object that `a_2.a` returns for this
     * fragment.
     */
    protected final void navigateToItemFields() {
        androidx.navigation.fragment.a_2.a(this).S(NavIds.ACTION_ITEM_FIELDS);
    }

    private final void showCurrencyDialog() {
        // The EditText is wrapped in a `FrameLayout` so the side margins set below take effect
        // inside the dialog's custom view.
        EditText et = new EditText(this.getContext());
        et.setSingleLine();
        FrameLayout container = new FrameLayout(this.requireContext());
        // -1 and -2 are `MATCH_PARENT` width and `WRAP_CONTENT` height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        params.leftMargin = this.getResources().getDimensionPixelSize(DimenRes.dimenMargin);
        params.rightMargin = this.getResources().getDimensionPixelSize(DimenRes.dimenMargin);
        et.setLayoutParams(params);
        // Prefills the last symbol received from Firestore, or the default locale's symbol if none
        // has arrived yet.
        if (this.currencySymbol.length() == 0) {
            et.setText(Currency.getInstance(Locale.getDefault()).getSymbol());
        } else {
            et.setText(this.currencySymbol);
        }

        // `setTextSize(float)` takes scaled pixels, so the symbol is shown at 60sp.
        et.setTextSize(60.0F);
        container.addView(et);
        (new AlertDialog.Builder(this.requireContext())).setTitle("Currency Symbol").setView(container).setNegativeButton("Cancel", null).setPositiveButton("Save", (dialog, which) -> showCurrencyDialog$lambda$4(et, this, dialog, which)).create().show();

    }

    /**
     * Only non-empty input is saved; empty input gets a short toast (duration 0 is
     * `Toast.LENGTH_SHORT`) and nothing is written.
     */
    private static final void showCurrencyDialog$lambda$4(EditText $et, SettingsFragment this$0, DialogInterface dialogInterface, int id) {
        Intrinsics.checkNotNullParameter($et, "$et");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
        if ($et.getText().length() > 0) {
            this$0.saveCurrencySymbol($et.getText().toString());
            dialogInterface.dismiss();
        } else {
            Toast.makeText(this$0.getContext(), "Please enter a currency symbol.", 0).show();
        }

    }

    private final void saveCurrencySymbol(String currencySymbol) {
        HashMap map = MapsKt.hashMapOf(TuplesKt.to("currencySymbol", currencySymbol));
        // `SetOptions.merge()` writes only the "currencySymbol" field, keeping the document's
        // other fields and creating the document if it is missing; on success the active snapshot
        // listener, not this method, updates the summary.
        this.getFirestoreUtil().getCurrentUserDocument().set(map, SetOptions.merge()).addOnCompleteListener((task) -> saveCurrencySymbol$lambda$6(this, task));

    }

    private static final void saveCurrencySymbol$lambda$6(SettingsFragment this$0, Task it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only failure is reported; on success no message is shown here.
        if (!it.isSuccessful()) {
            Toast.makeText(this$0.getContext(), "Failed to save currency symbol.", 0).show();
        }
    }

    /**
     * Needs an attached context, because `requireContext` throws otherwise; the dialog offers no
     * way back other than its single button.
     */
    public final void showLoadError() {
        (new AlertDialog.Builder(this.requireContext())).setTitle("Error").setMessage("There was an issue loading your settings.").setPositiveButton("Ok.", (dialog, which) -> showLoadError$lambda$7(this, dialog, which)).show();
    }

    private static final void showLoadError$lambda$7(SettingsFragment this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Finishing the activity closes the whole host screen, not just this fragment.
        this$0.requireActivity().finish();
    }
}

// Stand-in for androidx.preference.ListPreference: a tap offers the entries in a dialog; the
// chosen value goes through the change listener and is stored under the key; the summary shows the
// chosen entry in place of its "%s".
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;

public class ListPreference extends Preference {
    private CharSequence[] entries = new CharSequence[0];
    private CharSequence[] entryValues = new CharSequence[0];
    private String value;

    public ListPreference(Context context) {
        super(context);
    }

    public CharSequence[] getEntries() {
        return entries;
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public CharSequence[] getEntryValues() {
        return entryValues;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        if (getKey() != null) getSharedPreferences().edit().putString(getKey(), value).apply();
        changed();
    }

    public CharSequence getEntry() {
        for (int i = 0; i < entryValues.length; i++) {
            if (entryValues[i].toString().equals(value)) return entries[i];
        }
        return null;
    }

    /** The summary with the chosen entry put into its "%s". */
    @Override
    public CharSequence getSummary() {
        CharSequence summary = super.getSummary();
        if (summary == null) return null;
        CharSequence entry = getEntry();
        return String.format(summary.toString(), entry == null ? "" : entry);
    }

    @Override
    void onAttached() {
        if (getKey() == null) return;
        String stored = getSharedPreferences().getString(getKey(), defaultValue == null ? null : defaultValue.toString());
        if (stored != null) value = stored;
    }

    /** The user picks the entry at index. */
    public void choose(int index) {
        String v = entryValues[index].toString();
        if (callChangeListener(v)) setValue(v);
    }

    @Override
    protected void onClick() {
        new AlertDialog.Builder(getContext()).setTitle(getTitle())
                .setItems(entries, (d, which) -> choose(which))
                .show();
    }
}

// Stand-in for androidx.preference.Preference: a keyed row with title and summary; a click goes to
// the click listener, a new value to the change listener and then to the shared preferences.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class Preference {
    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    private final Context context;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    private boolean visible = true;
    private boolean enabled = true;
    Object defaultValue;
    private OnPreferenceClickListener clickListener;
    private OnPreferenceChangeListener changeListener;
    PreferenceManager manager;
    Runnable onChanged;

    public Preference(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        changed();
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        changed();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        changed();
    }

    public void setOnPreferenceClickListener(OnPreferenceClickListener l) {
        clickListener = l;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener l) {
        changeListener = l;
    }

    public SharedPreferences getSharedPreferences() {
        // With no manager this falls back to the default preferences file; the library returns
        // null here.
        return manager == null ? PreferenceManager.getDefaultSharedPreferences(context) : manager.getSharedPreferences();
    }

    /** Asks the change listener; true means the value may be kept. */
    public boolean callChangeListener(Object newValue) {
        return changeListener == null || changeListener.onPreferenceChange(this, newValue);
    }

    /** What a tap on the row does. */
    public void performClick() {
        if (!enabled) return;
        // The click listener runs before onClick and a true result skips it; the library calls
        // onClick first, then the listener.
        if (clickListener != null && clickListener.onPreferenceClick(this)) return;
        onClick();
    }

    protected void onClick() {
    }

    void changed() {
        if (onChanged != null) onChanged.run();
    }

    void onAttached() {
    }
}

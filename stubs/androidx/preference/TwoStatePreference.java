// Stand-in for androidx.preference.TwoStatePreference (switch and check box rows): a tap flips it.
package androidx.preference;

import android.content.Context;

public class TwoStatePreference extends Preference {
    private boolean checked;

    public TwoStatePreference(Context context) {
        super(context);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Stores and notifies even for an unchanged value, which the library skips.
        this.checked = checked;
        if (getKey() != null) getSharedPreferences().edit().putBoolean(getKey(), checked).apply();
        changed();
    }

    @Override
    void onAttached() {
        if (getKey() != null) checked = getSharedPreferences().getBoolean(getKey(), Boolean.TRUE.equals(defaultValue));
    }

    @Override
    protected void onClick() {
        boolean next = !checked;
        if (callChangeListener(next)) setChecked(next);
    }
}

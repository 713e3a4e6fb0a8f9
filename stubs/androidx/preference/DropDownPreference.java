// Stand-in for androidx.preference.DropDownPreference.
package androidx.preference;

import android.content.Context;

/**
 * Inherits the list dialog rather than showing the library's spinner.
 */
public class DropDownPreference extends ListPreference {
    public DropDownPreference(Context context) {
        super(context);
    }
}

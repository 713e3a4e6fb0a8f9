// Stand-in for androidx.preference.PreferenceFragmentCompat: inflates a res/xml preference screen
// and shows it as a list of clickable rows (title and summary), rebuilt when a preference changes.
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import org.xmlpull.v1.XmlPullParser;

public abstract class PreferenceFragmentCompat extends Fragment {
    private PreferenceManager manager;
    private PreferenceScreen screen;
    private LinearLayout list;

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = new PreferenceManager(requireContext());
        // The root key is always null here; the library reads it from the fragment's arguments.
        onCreatePreferences(savedInstanceState, null);
    }

    public PreferenceManager getPreferenceManager() {
        return manager;
    }

    public PreferenceScreen getPreferenceScreen() {
        return screen;
    }

    public void setPreferenceScreen(PreferenceScreen s) {
        screen = s;
        render();
    }

    public void setPreferencesFromResource(int xmlRes, String rootKey) {
        PreferenceScreen root = inflate(xmlRes);
        if (rootKey != null) {
            Preference sub = root.findPreference(rootKey);
            if (!(sub instanceof PreferenceScreen)) throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
            root = (PreferenceScreen) sub;
        }
        setPreferenceScreen(root);
    }

    public void addPreferencesFromResource(int xmlRes) {
        PreferenceScreen more = inflate(xmlRes);
        if (screen == null) {
            setPreferenceScreen(more);
            return;
        }
        for (Preference p : more.children) screen.addPreference(p);
        render();
    }

    public <T extends Preference> T findPreference(CharSequence key) {
        return screen == null ? null : screen.findPreference(key);
    }

    private PreferenceScreen inflate(int xmlRes) {
        Context c = requireContext();
        XmlResourceParser p = c.getResources().getXml(xmlRes);
        try {
            int type;
            while ((type = p.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // to the root
            }
            Preference root = read(c, p);
            if (!(root instanceof PreferenceScreen)) throw new IllegalArgumentException("The root of a preference XML must be a PreferenceScreen");
            return (PreferenceScreen) root;
        } catch (Exception e) {
            throw new RuntimeException("Cannot inflate preferences " + c.getResources().getResourceName(xmlRes), e);
        } finally {
            p.close();
        }
    }

    private Preference read(Context c, XmlResourceParser p) throws Exception {
        String tag = p.getName();
        String simple = tag.substring(tag.lastIndexOf('.') + 1);
        Preference pref;
        switch (simple) {
            case "PreferenceScreen": pref = new PreferenceScreen(c); break;
            case "PreferenceCategory": pref = new PreferenceCategory(c); break;
            case "DropDownPreference": pref = new DropDownPreference(c); break;
            case "ListPreference": pref = new ListPreference(c); break;
            case "SwitchPreferenceCompat": case "SwitchPreference": pref = new SwitchPreferenceCompat(c); break;
            case "CheckBoxPreference": pref = new CheckBoxPreference(c); break;
            // Tags not listed become a plain Preference, where the library instantiates the named
            // class.
            default: pref = new Preference(c); break;
        }
        pref.manager = manager;
        for (int i = 0; i < p.getAttributeCount(); i++) {
            String name = p.getAttributeName(i);
            int res = p.getAttributeResourceValue(i, 0);
            String raw = p.getAttributeValue(i);
            switch (name) {
                case "key": pref.setKey(res != 0 ? c.getString(res) : raw); break;
                case "title": pref.setTitle(res != 0 ? c.getText(res) : raw); break;
                case "summary": pref.setSummary(res != 0 ? c.getText(res) : raw); break;
                case "defaultValue": pref.defaultValue = raw; break;
                case "isPreferenceVisible": pref.setVisible(!"false".equals(raw)); break;
                case "entries":
                    if (pref instanceof ListPreference && res != 0) ((ListPreference) pref).setEntries(c.getResources().getTextArray(res));
                    break;
                case "entryValues":
                    if (pref instanceof ListPreference && res != 0) ((ListPreference) pref).setEntryValues(c.getResources().getTextArray(res));
                    break;
                default: break;
            }
        }
        if (pref instanceof TwoStatePreference && pref.defaultValue != null) pref.defaultValue = Boolean.parseBoolean(pref.defaultValue.toString());
        pref.onAttached();
        int depth = p.getDepth();
        int type;
        while ((type = p.next()) != XmlPullParser.END_DOCUMENT && (type != XmlPullParser.END_TAG || p.getDepth() > depth)) {
            if (type == XmlPullParser.START_TAG && p.getDepth() == depth + 1) {
                Preference child = read(c, p);
                if (pref instanceof PreferenceGroup) ((PreferenceGroup) pref).addPreference(child);
            }
        }
        return pref;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        render();
        return scroll;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        list = null;
    }

    private void render() {
        if (list == null || screen == null) return;
        list.removeAllViews();
        addRows(screen);
    }

    private void addRows(PreferenceGroup group) {
        for (Preference p : group.children) {
            p.onChanged = this::render;
            if (!p.isVisible()) continue;
            LinearLayout row = new LinearLayout(list.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(list.getContext());
            title.setText(p.getTitle());
            row.addView(title);
            CharSequence summary = p.getSummary();
            // A list with no summary shows its chosen entry; the library shows no summary unless a
            // summary provider is set.
            if (summary == null && p instanceof ListPreference) summary = ((ListPreference) p).getEntry();
            if (summary != null) {
                TextView s = new TextView(list.getContext());
                s.setText(summary);
                row.addView(s);
            }
            row.setEnabled(p.isEnabled());
            if (!(p instanceof PreferenceCategory)) row.setOnClickListener(v -> p.performClick());
            list.addView(row);
            // A nested screen gets one row whose tap does nothing, and its children are not shown;
            // the library passes that tap to onNavigateToScreen.
            if (p instanceof PreferenceGroup && !(p instanceof PreferenceScreen)) addRows((PreferenceGroup) p);
        }
    }
}

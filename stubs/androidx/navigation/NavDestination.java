// Stand-in for androidx.navigation.NavDestination: one node of a graph (a fragment, a dialog or a
// nested graph) with its actions and arguments.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDestination {
    int id;
    String route;
    CharSequence label;
    String className;
    NavGraph parent;
    final Map<Integer, NavAction> actions = new LinkedHashMap<>();
    final Map<String, NavArgument> arguments = new LinkedHashMap<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoute() {
        return route;
    }

    public CharSequence getLabel() {
        return label;
    }

    public void setLabel(CharSequence label) {
        this.label = label;
    }

    public String getClassName() {
        return className;
    }

    public NavGraph getParent() {
        return parent;
    }

    public Map<String, NavArgument> getArguments() {
        return arguments;
    }

    public NavAction getAction(int actionId) {
        NavAction a = actions.get(actionId);
        if (a == null && parent != null) return parent.getAction(actionId);
        return a;
    }

    /** The label with each {argument} replaced by its value. */
    public String fillInLabel(Context context, Bundle bundle) {
        if (label == null) return null;
        Matcher m = Pattern.compile("\\{(.+?)\\}").matcher(label);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String name = m.group(1);
            if (bundle == null || !bundle.containsKey(name)) {
                throw new IllegalArgumentException("Could not find \"" + name + "\" in " + bundle + " to fill label \"" + label + "\"");
            }
            // Each value is written with String.valueOf; the library writes a reference-typed
            // argument as the string resource it points to.
            m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(bundle.get(name))));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Defaults first, then the given arguments over them. */
    Bundle addInDefaultArgs(Bundle args) {
        // Always returns a new Bundle, even when no arguments are declared or given; the library
        // returns null in that case.
        Bundle out = new Bundle();
        for (Map.Entry<String, NavArgument> e : arguments.entrySet()) {
            if (e.getValue().hasDefault) NavInflater.put(out, e.getKey(), e.getValue().defaultValue);
        }
        if (args != null) out.putAll(args);
        for (Map.Entry<String, NavArgument> e : arguments.entrySet()) {
            NavArgument a = e.getValue();
            if (!out.containsKey(e.getKey()) && !a.hasDefault && !a.nullable) {
                throw new IllegalArgumentException("Required argument \"" + e.getKey() + "\" is missing for destination " + this);
            }
        }
        return out;
    }

    public static String getDisplayName(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (RuntimeException e) {
            return Integer.toString(id);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ")" + (route != null ? " route=" + route : "")
                + (label != null ? " label=" + label : "") + (className != null ? " class=" + className : "");
    }
}

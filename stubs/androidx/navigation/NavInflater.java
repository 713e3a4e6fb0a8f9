// Stand-in for androidx.navigation.NavInflater: reads a res/navigation graph through the app's
// Resources (navigation, fragment, dialog, include, action, argument elements).
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import org.xmlpull.v1.XmlPullParser;

public final class NavInflater {
    private final Context context;

    public NavInflater(Context context) {
        this.context = context;
    }

    public NavGraph inflate(int graphResId) {
        Resources res = context.getResources();
        XmlResourceParser p = res.getXml(graphResId);
        try {
            int type;
            while ((type = p.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            NavDestination d = readDestination(p);
            if (!(d instanceof NavGraph)) throw new IllegalArgumentException("Root element of navigation resource must be <navigation>");
            return (NavGraph) d;
        } catch (Exception e) {
            throw new RuntimeException("Exception inflating " + res.getResourceName(graphResId), e);
        } finally {
            p.close();
        }
    }

    private static String attr(XmlResourceParser p, String name) {
        for (int i = 0; i < p.getAttributeCount(); i++) {
            if (name.equals(p.getAttributeName(i))) return p.getAttributeValue(i);
        }
        return null;
    }

    private static int ref(XmlResourceParser p, String name) {
        for (int i = 0; i < p.getAttributeCount(); i++) {
            if (name.equals(p.getAttributeName(i))) return p.getAttributeResourceValue(i, 0);
        }
        return 0;
    }

    private NavDestination readDestination(XmlResourceParser p) throws Exception {
        String tag = p.getName();
        NavDestination d;
        switch (tag) {
            case "navigation": d = new NavGraph(); break;
            case "dialog": d = new DialogDestination(); break;
            case "activity": { ActivityDestination a = new ActivityDestination(); a.action = attr(p, "action"); a.data = attr(p, "data"); d = a; break; }
            case "include": {
                NavGraph included = inflate(ref(p, "graph"));
                skip(p);
                return included;
            }
            default: d = new NavDestination(); break;
        }
        d.id = ref(p, "id");
        d.route = attr(p, "route");
        d.className = attr(p, "name");
        String label = attr(p, "label");
        int labelRes = ref(p, "label");
        d.label = labelRes != 0 ? context.getString(labelRes) : label;
        if (d instanceof NavGraph) ((NavGraph) d).startDestinationId = ref(p, "startDestination");
        int depth = p.getDepth();
        int type;
        while ((type = p.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || p.getDepth() > depth)) {
            if (type != XmlPullParser.START_TAG || p.getDepth() != depth + 1) continue;
            switch (p.getName()) {
                case "argument": {
                    String name = attr(p, "name");
                    d.arguments.put(name, readArgument(p));
                    skip(p);
                    break;
                }
                case "action": {
                    // Only the pop and single-top settings of an action are read; the animation,
                    // save-state and restore-state attributes that the library honours are
                    // dropped.
                    NavAction a = new NavAction(ref(p, "destination"), ref(p, "popUpTo"),
                            "true".equals(attr(p, "popUpToInclusive")), "true".equals(attr(p, "launchSingleTop")));
                    int actionId = ref(p, "id");
                    readActionArguments(p, a);
                    d.actions.put(actionId, a);
                    break;
                }
                // Deep links are skipped, so no destination here answers a deep link, unlike the
                // library, which registers each one.
                case "deepLink":
                    skip(p);
                    break;
                default:
                    if (d instanceof NavGraph) ((NavGraph) d).addDestination(readDestination(p));
                    else skip(p);
                    break;
            }
        }
        return d;
    }

    private void readActionArguments(XmlResourceParser p, NavAction a) throws Exception {
        int depth = p.getDepth();
        int type;
        while ((type = p.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || p.getDepth() > depth)) {
            if (type == XmlPullParser.START_TAG && "argument".equals(p.getName())) {
                NavArgument arg = readArgument(p);
                if (arg.hasDefault) put(a.defaultArguments, attr(p, "name"), arg.defaultValue);
            }
        }
    }

    private NavArgument readArgument(XmlResourceParser p) {
        String type = attr(p, "argType");
        boolean nullable = "true".equals(attr(p, "nullable"));
        String raw = attr(p, "defaultValue");
        if (raw == null) return new NavArgument(type, nullable, false, null);
        return new NavArgument(type, nullable, true, parse(type, raw, ref(p, "defaultValue")));
    }

    private Object parse(String type, String raw, int resRef) {
        if ("@null".equals(raw) || (raw.startsWith("@") && resRef == 0)) return null;
        // Without argType only booleans and integers are inferred; the library also tries long and
        // float before falling back to a string.
        if (type == null) {
            if ("true".equals(raw) || "false".equals(raw)) return Boolean.parseBoolean(raw);
            try {
                return Integer.decode(raw);
            } catch (NumberFormatException e) {
                return raw;
            }
        }
        switch (type) {
            case "integer": return resRef != 0 && raw.startsWith("@") ? resRef : Integer.decode(raw);
            case "reference": return resRef;
            case "long": return Long.decode(raw.endsWith("L") ? raw.substring(0, raw.length() - 1) : raw);
            case "float": return Float.parseFloat(raw);
            case "boolean": return Boolean.parseBoolean(raw);
            case "string": return raw;
            default:
                try {
                    Class<?> c = Class.forName(type.startsWith(".") ? context.getPackageName() + type : type, true, context.getClassLoader());
                    if (c.isEnum()) {
                        for (Object constant : c.getEnumConstants()) {
                            if (((Enum<?>) constant).name().equals(raw)) return constant;
                        }
                    }
                } catch (ClassNotFoundException ignored) {
                    // an unknown type keeps its text
                }
                // An enum default that names no constant, and a type that names no loadable class,
                // both keep their raw text here; the library throws for both.
                return raw;
        }
    }

    static void put(Bundle b, String key, Object v) {
        if (v == null) b.putString(key, null);
        else if (v instanceof Integer) b.putInt(key, (Integer) v);
        else if (v instanceof Long) b.putLong(key, (Long) v);
        else if (v instanceof Float) b.putFloat(key, (Float) v);
        else if (v instanceof Boolean) b.putBoolean(key, (Boolean) v);
        else if (v instanceof String) b.putString(key, (String) v);
        else if (v instanceof Parcelable) b.putParcelable(key, (Parcelable) v);
        else if (v instanceof Serializable) b.putSerializable(key, (Serializable) v);
    }

    private static void skip(XmlResourceParser p) throws Exception {
        int depth = p.getDepth();
        int type;
        while ((type = p.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || p.getDepth() > depth)) {
            // skip children
        }
    }
}

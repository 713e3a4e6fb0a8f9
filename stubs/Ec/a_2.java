// Stand-in for Timber (timber.log.Timber) under a minified name: Ec.a_2.a is the Forest;
// a = d (debug), b = e (error), both with format arguments. Lines go to android.util.Log.
package Ec;

import android.util.Log;

public final class a_2 {
    public static final Forest a = new Forest();

    private a_2() {}

    public static final class Forest {
        Forest() {}

        private static String format(String message, Object... args) {
            if (message == null) return "null";
            try {
                return args == null || args.length == 0 ? message : String.format(message, args);
            } catch (java.util.IllegalFormatException e) {
                return message + " " + java.util.Arrays.toString(args);
            }
        }

        private static Throwable error(Object... args) {
            return args != null && args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
        }

        public void a(String message, Object... args) { Log.d("Timber", format(message, args)); }
        public void b(String message, Object... args) { Log.e("Timber", format(message, args), error(args)); }
        public void b(Throwable t, String message, Object... args) { Log.e("Timber", format(message, args), t); }
    }
}

/*
 * Models the outcomes an action can report as nested subclasses of one abstract base: completion
 * or failure, a progress value, an error message, a URL to open, and dismissal or cancellation.
 * Dismissed and Cancelled are single shared objects reached through INSTANCE. The other subclasses
 * are built per result.
 */
package calravel.chkchk.wairz.homeInfo;

import Aa.DefaultConstructorMarker;
import Aa.Intrinsics;

public abstract class ActionResult {

    /**
     * Each nested subclass calls this with null; the marker is ignored and control passes to the
     * private no-argument constructor.
     */
    public ActionResult(DefaultConstructorMarker marker) {
        this();
    }

    private ActionResult() {
    }


    /**
     * Completed and Failed hold no data but are created with new and keep Object's equals, so two
     * of them never compare equal; only the INSTANCE singletons match by identity.
     */
    public static final class Completed extends ActionResult {

        public Completed() {
            super(null);
        }
    }

    public static final class Progress extends ActionResult {
        private int value;

        /**
         * The value is stored as given; no range is checked here, so negative numbers or values
         * past 100 pass straight through.
         */
        public Progress(int value) {
            super(null);
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public static final class Error extends ActionResult {
        private String message;

        public Error(String message) {
            super(null);
            Intrinsics.g(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    public static final class Dismissed extends ActionResult {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super(null);
        }
    }

    public static final class Cancelled extends ActionResult {

        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super(null);
        }
    }

    public static final class Failed extends ActionResult {

        public Failed() {
            super(null);
        }
    }

    public static final class OpenUrl extends ActionResult {
        private String url;

        public OpenUrl(String url) {
            super(null);
            Intrinsics.g(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }
    }
}

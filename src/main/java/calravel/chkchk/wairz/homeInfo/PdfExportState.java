/*
 * Models the states a PDF export can be in. Idle and in progress are stateless singletons, while
 * success, failure and warning each carry a message string. Every subclass reaches the base
 * through the public marker constructor with null. The text states pass their string to t_2.g and
 * expose it only through getText. None of them overrides equals, so two states with the same text
 * are still distinct objects.
 */
package calravel.chkchk.wairz.homeInfo;

import Aa.t_2;

public abstract class PdfExportState {

    // Used by the subclasses' constructors
    public PdfExportState(Aa.k_2 marker) {
        this();
    }

    private PdfExportState() {
    }

    public static final class PdfExportIdle extends PdfExportState {

        /**
         * Because the constructor is private, INSTANCE is the only PdfExportIdle.
         */
        public static final PdfExportIdle INSTANCE = new PdfExportIdle();

        private PdfExportIdle() {
            super(null);
        }
    }

    public static final class PdfExportInProgress extends PdfExportState {

        /**
         * As with idle, the private constructor leaves INSTANCE as the only in-progress value.
         */
        public static final PdfExportInProgress INSTANCE = new PdfExportInProgress();

        private PdfExportInProgress() {
            super(null);
        }
    }

    public static final class PdfExportSucceeded extends PdfExportState {

        /**
         * The field is not final, yet nothing in this class assigns it after the constructor.
         */
        private String text;

        public PdfExportSucceeded(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class PdfExportFailed extends PdfExportState {

        private String text;

        public PdfExportFailed(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class PdfExportWarning extends PdfExportState {

        private String text;

        public PdfExportWarning(String text) {
            super(null);
            t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }
}

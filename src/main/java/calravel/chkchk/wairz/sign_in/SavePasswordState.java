/*
 * Represents a password-save attempt as one of four types: Idle with no data, Query holding a
 * string, Saved holding an R5.j_2 result, and Failure holding an exception. Callers tell them
 * apart by type.
 */
package calravel.chkchk.wairz.sign_in;

public abstract class SavePasswordState {
    private SavePasswordState() {
    }

    public SavePasswordState(Aa.k_2 defaultConstructorMarker) {
        this();
    }

    public static final class Failure extends SavePasswordState {

        private Exception exception;

        public Failure(Exception exception) {
            super(null);
            // Unlike Query and Saved, no Aa.t_2.g call is made on this argument, so a null is
            // stored and getException returns it.
            this.exception = exception;
        }

        public final Exception getException() {
            return this.exception;
        }
    }

    public static final class Idle extends SavePasswordState {
        /**
         * Idle overrides no equals, so two Idle instances compare unequal; test it with
         * instanceof.
         */
        public Idle() {
            super(null);
        }
    }

    public static final class Query extends SavePasswordState {
        private final String query;

        public Query(String query) {
            super(null);
            Aa.t_2.g(query, "query");

            this.query = query;
        }

        public final String getQuery() {
            return this.query;
        }
    }

    public static final class Saved extends SavePasswordState {
        private final R5.j_2 savePasswordResult;

        public Saved(R5.j_2 savePasswordResult) {
            super(null);
            Aa.t_2.g(savePasswordResult, "savePasswordResult");
            this.savePasswordResult = savePasswordResult;
        }

        public final R5.j_2 getSavePasswordResult() {
            return this.savePasswordResult;
        }
    }
}

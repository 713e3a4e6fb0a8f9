/*
 * Defines the two events the forgot-password screen sends through its onEvent callback: an email
 * edit carrying the new text, and a submit request with no data.
 */
package calravel.chkchk.wairz.sign_in;

public abstract class ForgotPasswordEvent {
    private ForgotPasswordEvent() {
    }

    public ForgotPasswordEvent(Aa.k_2 defaultConstructorMarker) {
        this();
    }

    public static final class EmailChanged extends ForgotPasswordEvent {
        private String email;

        public EmailChanged(String email) {
            super(null);
            Aa.t_2.g(email, "email");
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }
    }

    public static final class Submit extends ForgotPasswordEvent {
        /**
         * Submit carries no data, so this one shared instance serves every submit, and the private
         * constructor allows no others.
         */
        public static final Submit INSTANCE = new Submit();

        private Submit() {
            super(null);
        }
    }
}

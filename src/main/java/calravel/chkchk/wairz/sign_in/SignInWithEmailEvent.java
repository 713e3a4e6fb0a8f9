/*
 * Defines the events the email sign-in screen reports: the new text of the email field, the new
 * text of the password field, and a data-free submit.
 */
package calravel.chkchk.wairz.sign_in;

public abstract class SignInWithEmailEvent {
    private SignInWithEmailEvent() {
    }

    public SignInWithEmailEvent(Aa.k_2 defaultConstructorMarker) {
        this();
    }

    public static final class EmailChanged extends SignInWithEmailEvent {

        private String text;

        public EmailChanged(String text) {
            super(null);
            Aa.t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class PasswordChanged extends SignInWithEmailEvent {

        private String text;

        public PasswordChanged(String text) {
            super(null);
            Aa.t_2.g(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class Submit extends SignInWithEmailEvent {
        /**
         * Submit is a single shared instance, and its private constructor prevents any other, so
         * one reference serves every submit.
         */
        public static final Submit INSTANCE = new Submit();

        private Submit() {
            super(null);
        }
    }
}

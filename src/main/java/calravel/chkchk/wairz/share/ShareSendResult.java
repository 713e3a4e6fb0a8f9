/*
 * Each subclass reaches the private base constructor through the marker constructor with null.
 * ShareError, ShareEmail and ShareMessage reject a null string. ShareError and ShareEmail declare
 * their field non-final, but only the constructor assigns it and no setter exists, so the value is
 * fixed after construction. OwnAddress and ConfirmInvite keep Object's equals, so each compares
 * equal only to its own INSTANCE.
 */
package calravel.chkchk.wairz.share;

import Aa.DefaultConstructorMarker;
import Aa.Intrinsics;

/**
 * Outcome of sending a share: error text, an email, a message, or the single OwnAddress (the
 * user's own address) and ConfirmInvite (another address, to confirm) instances.
 */
public abstract class ShareSendResult {
    private ShareSendResult() {
    }

    public ShareSendResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ShareError extends ShareSendResult {
        private String error;

        public ShareError(String error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final String getError() {
            return this.error;
        }
    }

    public static final class ShareEmail extends ShareSendResult {
        private String email;

        public ShareEmail(String shareEmail) {
            super(null);
            Intrinsics.checkNotNullParameter(shareEmail, "shareEmail");
            this.email = shareEmail;
        }

        public final String getEmail() {
            return this.email;
        }
    }

    public static final class ShareMessage extends ShareSendResult {
        private final String message;

        public ShareMessage(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    public static final class OwnAddress extends ShareSendResult {
        public static final OwnAddress INSTANCE = new OwnAddress();

        private OwnAddress() {
            super(null);
        }
    }

    public static final class ConfirmInvite extends ShareSendResult {
        public static final ConfirmInvite INSTANCE = new ConfirmInvite();

        private ConfirmInvite() {
            super(null);
        }
    }
}

/*
 * Immutable value holding a loading flag and a non-null share email. It defines value equality and
 * a copy helper, so each state change produces a new instance rather than altering an existing
 * one.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

public final class ShareHousemateScreenState {
    private final boolean isLoading;
    private final String shareEmail;

    /**
     * A null email throws at construction; the flag has no restriction.
     */
    public ShareHousemateScreenState(boolean isLoading, String shareEmail) {
        Intrinsics.checkNotNullParameter(shareEmail, "shareEmail");
        this.isLoading = isLoading;
        this.shareEmail = shareEmail;
    }

    /**
     * Bit 1 of mask keeps the current isLoading and bit 2 keeps the current email. Example: mask 2
     * with isLoading true gives a copy with loading set and the old email. The last parameter is
     * not read.
     */
    public static ShareHousemateScreenState copy$default(ShareHousemateScreenState shareHousemateScreenState, boolean isLoading, String shareEmail, int mask, Object obj) {
        if ((mask & 1) != 0) {
            isLoading = shareHousemateScreenState.isLoading;
        }
        if ((mask & 2) != 0) {
            shareEmail = shareHousemateScreenState.shareEmail;
        }
        return shareHousemateScreenState.copy(isLoading, shareEmail);
    }

    public final ShareHousemateScreenState copy(boolean isLoading, String shareEmail) {
        Intrinsics.checkNotNullParameter(shareEmail, "shareEmail");
        return new ShareHousemateScreenState(isLoading, shareEmail);
    }

    public final String getShareEmail() {
        return this.shareEmail;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareHousemateScreenState)) {
            return false;
        }
        ShareHousemateScreenState shareHousemateScreenState = (ShareHousemateScreenState) obj;
        if (this.isLoading != shareHousemateScreenState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareEmail, shareHousemateScreenState.shareEmail)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * hash(flag) + hash(email) over the same two fields equals compares, so
        // equal states hash alike.
        return (Boolean.hashCode(this.isLoading) * 31) + this.shareEmail.hashCode();
    }

    public String toString() {
        return "ShareHousemateScreenState(isLoading=" + this.isLoading + ", shareEmail=" + this.shareEmail + ")";
    }
}

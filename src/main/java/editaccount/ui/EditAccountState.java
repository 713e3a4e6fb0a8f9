/*
 * Holds one snapshot of the account-editing values: a loading flag, a non-null name and email, an
 * error string that may be null, and the deleteAccountWarning flag. The class offers no setters,
 * so changes go through copy or copyWithDefaults$default, each of which builds a new object and
 * leaves the source unchanged. equals and hashCode cover all five fields, so two snapshots with
 * equal values compare equal and hash alike.
 */
package editaccount.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EditAccountState {
    public static final int stableFieldCount = 8;
    private boolean deleteAccountWarning;
    private String email;
    /**
     * This field may be null. Only name and email are null-checked, and equals and hashCode both
     * handle a null error.
     */
    private String error;
    private boolean isLoading;
    private String name;

    public EditAccountState(boolean isLoading, String name, String email, String error, boolean deleteAccountWarning) {
        // A null name or email throws at construction, so getName and getEmail never return null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        this.isLoading = isLoading;
        this.name = name;
        this.email = email;
        this.error = error;
        this.deleteAccountWarning = deleteAccountWarning;
    }

    // Each bit set in defaultsMask keeps the matching field of the given state instead of the passed value.
    public static EditAccountState copyWithDefaults$default(EditAccountState editAccountState, boolean isLoading, String name, String email, String error, boolean deleteAccountWarning, int defaultsMask, Object ignored) {
        // For example, defaultsMask = 10 sets bits 2 and 8, so name and error come from
        // editAccountState, while isLoading, email and deleteAccountWarning come from the
        // arguments. A mask of 0 uses every argument, and 31 reproduces the state's own values.
        return editAccountState.copy((defaultsMask & 1) != 0 ? editAccountState.isLoading : isLoading, (defaultsMask & 2) != 0 ? editAccountState.name : name, (defaultsMask & 4) != 0 ? editAccountState.email : email, (defaultsMask & 8) != 0 ? editAccountState.error : error, (defaultsMask & 16) != 0 ? editAccountState.deleteAccountWarning : deleteAccountWarning);
    }

    public final EditAccountState copy(boolean isLoading, String name, String email, String error, boolean deleteAccountWarning) {
        // These are the same checks as the constructor. They fail before any object is built.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        return new EditAccountState(isLoading, name, email, error, deleteAccountWarning);
    }

    public final boolean getDeleteAccountWarning() {
        return this.deleteAccountWarning;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getError() {
        return this.error;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "EditAccountState(isLoading=" + this.isLoading + ", name=" + this.name + ", email=" + this.email + ", error=" + this.error + ", deleteAccountWarning=" + this.deleteAccountWarning + ")";
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold runs over the fields in constructor order, and a null error adds 0
        // in its step. States equal under equals therefore hash alike.
        int hashCode = ((((Boolean.hashCode(this.isLoading) * 31) + this.name.hashCode()) * 31) + this.email.hashCode()) * 31;
        String error = this.error;
        return ((hashCode + (error == null ? 0 : error.hashCode())) * 31) + Boolean.hashCode(this.deleteAccountWarning);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditAccountState)) {
            return false;
        }
        EditAccountState editAccountState = (EditAccountState) other;
        if (this.isLoading != editAccountState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, editAccountState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, editAccountState.email)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two states without an error can match.
        // The flag is compared only once error matches.
        if (Intrinsics.areEqual(this.error, editAccountState.error)) {
            return this.deleteAccountWarning == editAccountState.deleteAccountWarning;
        }
        return false;
    }
}

/*
 * Holds the main screen's state: a loading flag and label, edit permission, the house name and
 * account details. No setters exist, so a changed state is a new object made by copy. copy$default
 * fills each argument whose mask bit is set from the existing state. equals and hashCode cover all
 * seven fields alike.
 */
package app.tallalor.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MainState {
    private boolean isLoading;
    private String whatIsLoading;
    private boolean canEdit;
    private String houseName;
    private Boolean isAnonymous;
    private String email;
    private String username;

    /**
     * whatIsLoading is the only reference rejected when null. houseName, email and username may be
     * null, and isAnonymous is a boxed Boolean, so it may be null too.
     */
    public MainState(boolean isLoading, String whatIsLoading, boolean canEdit, String houseName, Boolean isAnonymous, String email, String username) {
        Intrinsics.checkNotNullParameter(whatIsLoading, "whatIsLoading");

        this.isLoading = isLoading;
        this.whatIsLoading = whatIsLoading;
        this.canEdit = canEdit;
        this.houseName = houseName;
        this.isAnonymous = isAnonymous;
        this.email = email;
        this.username = username;
    }

    public final MainState copy(boolean isLoading, String whatIsLoading, boolean canEdit, String houseName, Boolean isAnonymous, String email, String username) {
        Intrinsics.checkNotNullParameter(whatIsLoading, "whatIsLoading");
        return new MainState(isLoading, whatIsLoading, canEdit, houseName, isAnonymous, email, username);
    }

    /**
     * Each bit of i selects one parameter to take from mainState instead, in declaration order
     * from 1 (isLoading) to 64 (username). For example, i = 5 (1 + 4) keeps mainState's isLoading
     * and canEdit and uses the other five arguments as passed.
     */
    public static MainState copy$default(MainState mainState, boolean isLoading, String whatIsLoading, boolean canEdit, String houseName, Boolean isAnonymous, String email, String username, int i, Object obj) {
        if ((i & 1) != 0) {
            isLoading = mainState.isLoading;
        }
        if ((i & 2) != 0) {
            whatIsLoading = mainState.whatIsLoading;
        }
        if ((i & 4) != 0) {
            canEdit = mainState.canEdit;
        }
        if ((i & 8) != 0) {
            houseName = mainState.houseName;
        }
        if ((i & 16) != 0) {
            isAnonymous = mainState.isAnonymous;
        }
        if ((i & 32) != 0) {
            email = mainState.email;
        }
        if ((i & 64) != 0) {
            username = mainState.username;
        }

        return mainState.copy(isLoading, whatIsLoading, canEdit, houseName, isAnonymous, email, username);
    }

    public final boolean getCanEdit() {
        return this.canEdit;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getHouseName() {
        return this.houseName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainState)) {
            return false;
        }
        MainState mainState = (MainState) other;
        // Compares the fields in declaration order and stops at the first difference.
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields compare safely.
        if (this.isLoading != mainState.isLoading) {
            return false;
        } else if (!Intrinsics.areEqual(this.whatIsLoading, mainState.whatIsLoading)) {
            return false;
        } else if (this.canEdit != mainState.canEdit) {
            return false;
        } else if (!Intrinsics.areEqual(this.houseName, mainState.houseName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.isAnonymous, mainState.isAnonymous)) {
            return false;
        } else if (!Intrinsics.areEqual(this.email, mainState.email)) {
            return false;
        } else if (!Intrinsics.areEqual(this.username, mainState.username)) {
            return false;
        } else {
            return true;
        }
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getWhatIsLoading() {
        return this.whatIsLoading;
    }

    public final Boolean getIsAnonymous() {
        return this.isAnonymous;
    }

    public int hashCode() {
        // Folds in the fields in the same order as equals, multiplying by 31 at each step. Null
        // fields add 0, and whatIsLoading needs no null check because the constructor rejects
        // null.
        int result = Boolean.hashCode(this.isLoading);
        result = 31 * result + this.whatIsLoading.hashCode();
        result = 31 * result + Boolean.hashCode(this.canEdit);
        result = 31 * result + (this.houseName != null ? this.houseName.hashCode() : 0);
        result = 31 * result + (this.isAnonymous != null ? this.isAnonymous.hashCode() : 0);
        result = 31 * result + (this.email != null ? this.email.hashCode() : 0);
        result = 31 * result + (this.username != null ? this.username.hashCode() : 0);
        return result;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public String toString() {
        return "MainState(isLoading=" +
            this.isLoading + ", whatIsLoading=" +
            this.whatIsLoading + ", canEdit=" +
            this.canEdit + ", houseName=" +
            this.houseName + ", isAnonymous=" +
            this.isAnonymous + ", email=" +
            this.email + ", username=" +
            this.username + ')';
    }
}

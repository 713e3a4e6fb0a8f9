// Stand-in for Firebase Auth (UserProfileChangeRequest and its Builder).
package com.google.firebase.auth;

public class UserProfileChangeRequest {
    final String displayName;
    final boolean nameSet;

    UserProfileChangeRequest(String displayName, boolean nameSet) {
        this.displayName = displayName;
        this.nameSet = nameSet;
    }

    public String getDisplayName() { return displayName; }

    public static class Builder {
        String displayName;
        boolean nameSet;

        public Builder() {}

        public Builder setDisplayName(String name) {
            displayName = name;
            nameSet = true;
            return this;
        }

        /**
         * Only a display name can be carried; Firebase's builder can also set a photo URI.
         */
        public UserProfileChangeRequest build() { return new S(displayName, nameSet); }
    }
}

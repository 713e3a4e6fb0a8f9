// Stand-in for Firebase Auth: minified name of UserProfileChangeRequest; S.a_2 is its Builder
// (b = setDisplayName, a = build).
package com.google.firebase.auth;

public class S extends UserProfileChangeRequest {
    S(String displayName, boolean nameSet) { super(displayName, nameSet); }

    public static class a_2 extends UserProfileChangeRequest.Builder {
        public a_2() {}
        public final a_2 b(String name) { setDisplayName(name); return this; }
        public final S a() { return (S) build(); }
    }
}

// Stand-in for Firebase Auth: minified exception class, weak password, an invalid credential too.
package com.google.firebase.auth;

public class t_2 extends n_2 {
    public t_2(String errorCode, String message) { super(errorCode, message); }
}

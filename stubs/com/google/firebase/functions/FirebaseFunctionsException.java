// Stand-in for Cloud Functions for Firebase (FirebaseFunctionsException with its codes).
package com.google.firebase.functions;

import com.google.firebase.FirebaseException;

public class FirebaseFunctionsException extends FirebaseException {
    public enum Code { OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED, FAILED_PRECONDITION, INTERNAL, UNAUTHENTICATED }

    private final Code code;

    FirebaseFunctionsException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public Code getCode() { return code; }
    /**
     * Always null in this stub; the real exception returns any details the function sent with its
     * error.
     */
    public Object getDetails() { return null; }
}

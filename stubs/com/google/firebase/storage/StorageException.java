// Stand-in for Cloud Storage for Firebase (StorageException with its error codes).
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

/**
 * Only three of the library's error codes exist here.
 */
public class StorageException extends FirebaseException {
    public static final int ERROR_UNKNOWN = -13000;
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;
    public static final int ERROR_CANCELED = -13040;
    private final int errorCode;

    StorageException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() { return errorCode; }
}

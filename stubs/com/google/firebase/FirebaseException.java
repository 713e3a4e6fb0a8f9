// Stand-in for Firebase common (com.google.firebase.FirebaseException). The minified name o7.o_2
// carries the implementation so that `instanceof o_2` catches every Firebase error.
package com.google.firebase;

public class FirebaseException extends o7.o_2 {
    public FirebaseException(String message) { super(message); }
    public FirebaseException(String message, Throwable cause) { super(message, cause); }
}

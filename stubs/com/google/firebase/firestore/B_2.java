// Stand-in for Cloud Firestore: minified name of CollectionReference (every collection reference
// handed out is one). H = whereArrayContains.
package com.google.firebase.firestore;

public class B_2 extends CollectionReference {
    B_2(FirebaseFirestore firestore, String path) { super(firestore, path); }

    public final Query H(String field, Object value) { return whereArrayContains(field, value); }
}

// Stand-in for Cloud Storage for Firebase: minified name of StorageReference (every reference
// handed out is one).
package com.google.firebase.storage;

public class i_2 extends StorageReference {
    i_2(FirebaseStorage storage, String path) { super(storage, path); }
}

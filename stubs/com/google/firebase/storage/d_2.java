// Stand-in for Cloud Storage for Firebase: minified name of FirebaseStorage.
package com.google.firebase.storage;

public class d_2 extends FirebaseStorage {
    d_2() {}
}

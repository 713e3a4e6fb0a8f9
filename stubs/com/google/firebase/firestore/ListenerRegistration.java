// Stand-in for Cloud Firestore (ListenerRegistration).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}

// Stand-in for Cloud Storage for Firebase (OnProgressListener).
package com.google.firebase.storage;

public interface OnProgressListener<T> {
    void onProgress(T snapshot);
}

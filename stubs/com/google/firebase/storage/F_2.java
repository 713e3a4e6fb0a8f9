// Stand-in for Cloud Storage for Firebase: minified name of UploadTask; F_2.b_2 is its
// TaskSnapshot.
package com.google.firebase.storage;

public class F_2 extends UploadTask {
    F_2(StorageReference ref, long total) { super(ref, total); }

    public static class b_2 extends UploadTask.TaskSnapshot {
        b_2(UploadTask task) { task.super(); }
    }
}

// Stand-in for Cloud Storage for Firebase (UploadTask and its TaskSnapshot). The in-memory bucket
// takes the bytes at once, so the task completes as soon as it is made.
package com.google.firebase.storage;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    final StorageReference ref;
    final long total;
    private long sent;

    UploadTask(StorageReference ref, long total) {
        this.ref = ref;
        this.total = total;
    }

    @Override TaskSnapshot snapshot() { return new F_2.b_2(this); }

    @Override void succeed() {
        sent = total;
        super.succeed();
    }

    public class TaskSnapshot {
        private final long bytes;

        TaskSnapshot() { this.bytes = sent; }

        public long getBytesTransferred() { return bytes; }
        public long getTotalByteCount() { return total; }
        public StorageReference getStorage() { return ref; }
        public UploadTask getTask() { return UploadTask.this; }
    }
}

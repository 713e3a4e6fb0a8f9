// Stand-in for Cloud Storage for Firebase (StorageTask): a task with progress listeners and a
// snapshot of the transfer.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class StorageTask<R> extends Task<R> {
    private final CopyOnWriteArrayList<OnProgressListener<? super R>> progress = new CopyOnWriteArrayList<>();
    private volatile boolean inProgress = true;

    abstract R snapshot();

    public boolean isInProgress() { return inProgress; }
    public boolean isPaused() { return false; }
    /**
     * Cancel, pause and resume always return false here, since tasks finish on creation; the
     * library can stop a running transfer.
     */
    public boolean cancel() { return false; }
    public boolean pause() { return false; }
    public boolean resume() { return false; }
    public R getSnapshot() { return snapshot(); }

    public StorageTask<R> addOnProgressListener(OnProgressListener<? super R> l) {
        progress.add(l);
        R s = snapshot();
        new Handler(Looper.getMainLooper()).post(() -> l.onProgress(s));
        return this;
    }

    void succeed() {
        inProgress = false;
        R s = snapshot();
        for (OnProgressListener<? super R> l : progress) new Handler(Looper.getMainLooper()).post(() -> l.onProgress(s));
        finish(s, null, false);
    }

    void fail(Exception e) {
        inProgress = false;
        finish(null, e, false);
    }
}

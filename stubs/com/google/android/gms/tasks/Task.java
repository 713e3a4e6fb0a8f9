// Stand-in for Play services Tasks (com.google.android.gms.tasks.Task): one in-process task whose
// listeners run on the main looper (or on the executor given) once it completes.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike the real abstract Task, this class is concrete and keeps its own state; finish sets it
 * once and runs listeners queued before.
 */
public class Task<T> {
    static final Executor MAIN = r -> new Handler(Looper.getMainLooper()).post(r);
    static final Executor DIRECT = Runnable::run;

    private boolean complete, canceled;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public Task() {}

    // ---- completion (used by TaskCompletionSource and the stand-ins) ----
    protected final boolean finish(T value, Exception error, boolean cancel) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            run = new ArrayList<>(waiting);
            waiting.clear();
            notifyAll();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    private void whenDone(Executor executor, Runnable r) {
        Runnable dispatch = () -> executor.execute(r);
        synchronized (this) {
            if (!complete) { waiting.add(dispatch); return; }
        }
        dispatch.run();
    }

    /**
     * Not in the real Task API; Tasks.await waits here.
     */
    synchronized void block() throws InterruptedException {
        while (!complete) wait();
    }

    synchronized boolean block(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!complete) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) return false;
            wait(left);
        }
        return true;
    }

    // ---- state ----
    public synchronized boolean isComplete() { return complete; }
    public synchronized boolean isCanceled() { return canceled; }
    public synchronized boolean isSuccessful() { return complete && !canceled && exception == null; }
    public synchronized Exception getException() { return exception; }

    public synchronized T getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (canceled) throw new CancellationException("Task is already canceled.");
        if (exception != null) throw new RuntimeExecutionException(exception);
        return result;
    }

    public synchronized <X extends Throwable> T getResult(Class<X> type) throws X {
        if (exception != null && type.isInstance(exception)) throw type.cast(exception);
        return getResult();
    }

    // ---- listeners ----
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> l) { return addOnSuccessListener(MAIN, l); }
    /**
     * The activity is ignored here and in the other Activity overloads, unlike the real Task,
     * which removes such listeners when the activity stops.
     */
    public Task<T> addOnSuccessListener(Activity a, OnSuccessListener<? super T> l) { return addOnSuccessListener(MAIN, l); }
    public Task<T> addOnSuccessListener(Executor e, OnSuccessListener<? super T> l) {
        whenDone(e, () -> { if (isSuccessful()) l.onSuccess(result); });
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener l) { return addOnFailureListener(MAIN, l); }
    public Task<T> addOnFailureListener(Activity a, OnFailureListener l) { return addOnFailureListener(MAIN, l); }
    public Task<T> addOnFailureListener(Executor e, OnFailureListener l) {
        whenDone(e, () -> { if (!canceled && exception != null) l.onFailure(exception); });
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> l) { return addOnCompleteListener(MAIN, l); }
    public Task<T> addOnCompleteListener(Activity a, OnCompleteListener<T> l) { return addOnCompleteListener(MAIN, l); }
    public Task<T> addOnCompleteListener(Executor e, OnCompleteListener<T> l) {
        whenDone(e, () -> l.onComplete(this));
        return this;
    }

    public Task<T> addOnCanceledListener(OnCanceledListener l) { return addOnCanceledListener(MAIN, l); }
    public Task<T> addOnCanceledListener(Activity a, OnCanceledListener l) { return addOnCanceledListener(MAIN, l); }
    public Task<T> addOnCanceledListener(Executor e, OnCanceledListener l) {
        whenDone(e, () -> { if (canceled) l.onCanceled(); });
        return this;
    }

    // ---- chaining ----
    public <R> Task<R> continueWith(Continuation<T, R> c) { return continueWith(MAIN, c); }
    public <R> Task<R> continueWith(Executor e, Continuation<T, R> c) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(e, () -> {
            try { next.setResult(c.then(this)); } catch (Exception ex) { next.setException(ex); }
        });
        return next.getTask();
    }

    public <R> Task<R> continueWithTask(Continuation<T, Task<R>> c) { return continueWithTask(MAIN, c); }
    public <R> Task<R> continueWithTask(Executor e, Continuation<T, Task<R>> c) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(e, () -> {
            try { forward(c.then(this), next); } catch (Exception ex) { next.setException(ex); }
        });
        return next.getTask();
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> c) { return onSuccessTask(MAIN, c); }
    public <R> Task<R> onSuccessTask(Executor e, SuccessContinuation<T, R> c) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(e, () -> {
            if (canceled) { next.cancel(); return; }
            if (exception != null) { next.setException(exception); return; }
            try { forward(c.then(result), next); } catch (Exception ex) { next.setException(ex); }
        });
        return next.getTask();
    }

    private static <R> void forward(Task<R> from, TaskCompletionSource<R> to) {
        if (from == null) { to.setException(new NullPointerException("Continuation returned null")); return; }
        from.whenDone(DIRECT, () -> {
            if (from.canceled) to.cancel();
            else if (from.exception != null) to.setException(from.exception);
            else to.setResult(from.result);
        });
    }
}

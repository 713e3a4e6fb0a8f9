// Stand-in for Play services Tasks (Tasks): ready-made tasks, tasks run on an executor, and
// blocking waits off the main thread.
package com.google.android.gms.tasks;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    private Tasks() {}

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> s = new TaskCompletionSource<>();
        s.setResult(result);
        return s.getTask();
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> s = new TaskCompletionSource<>();
        s.setException(e);
        return s.getTask();
    }

    public static <T> Task<T> forCanceled() {
        TaskCompletionSource<T> s = new TaskCompletionSource<>();
        s.cancel();
        return s.getTask();
    }

    public static <T> Task<T> call(Callable<T> callable) { return call(Task.MAIN, callable); }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        TaskCompletionSource<T> s = new TaskCompletionSource<>();
        executor.execute(() -> {
            try { s.setResult(callable.call()); } catch (Exception e) { s.setException(e); }
        });
        return s.getTask();
    }

    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        if (Looper.myLooper() == Looper.getMainLooper()) throw new IllegalStateException("Must not be called on the main application thread");
        task.block();
        return outcome(task);
    }

    public static <T> T await(Task<T> task, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        if (Looper.myLooper() == Looper.getMainLooper()) throw new IllegalStateException("Must not be called on the main application thread");
        if (!task.block(unit.toMillis(timeout))) throw new TimeoutException("Timed out waiting for Task");
        return outcome(task);
    }

    private static <T> T outcome(Task<T> task) throws ExecutionException {
        if (task.isSuccessful()) return task.getResult();
        if (task.isCanceled()) throw new java.util.concurrent.CancellationException("Task is already canceled");
        throw new ExecutionException(task.getException());
    }
}

// Stand-in for Play services Tasks (TaskCompletionSource): completes the task it hands out.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>() {};

    public TaskCompletionSource() {}

    public Task<T> getTask() { return task; }
    public void setResult(T result) { if (!trySetResult(result)) throw new IllegalStateException("Task is already complete"); }
    public boolean trySetResult(T result) { return task.finish(result, null, false); }
    public void setException(Exception e) { if (!trySetException(e)) throw new IllegalStateException("Task is already complete"); }
    public boolean trySetException(Exception e) { return task.finish(null, e, false); }
    /**
     * The real class has no cancel method; it cancels only through a CancellationToken.
     */
    boolean cancel() { return task.finish(null, null, true); }
}

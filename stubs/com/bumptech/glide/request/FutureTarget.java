// Stand-in for Glide (FutureTarget): the load runs when get() is called.
package com.bumptech.glide.request;

import com.bumptech.glide.request.target.Target;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Unlike Glide's interface, get itself runs the load, once, on the calling thread.
 */
public class FutureTarget<R> implements Future<R>, Target<R> {
    public interface Load<R> { R run() throws ExecutionException; }

    private final Load<R> load;
    private boolean done, cancelled;
    private R result;
    private ExecutionException error;

    public FutureTarget(Load<R> load) { this.load = load; }

    @Override public synchronized R get() throws ExecutionException {
        if (cancelled) throw new java.util.concurrent.CancellationException();
        if (!done) {
            try { result = load.run(); } catch (ExecutionException e) { error = e; }
            done = true;
        }
        if (error != null) throw error;
        return result;
    }

    /**
     * Ignores the timeout; Glide's version can throw TimeoutException.
     */
    @Override public R get(long timeout, TimeUnit unit) throws ExecutionException { return get(); }
    @Override public synchronized boolean cancel(boolean mayInterrupt) { if (done) return false; cancelled = true; return true; }
    @Override public synchronized boolean isCancelled() { return cancelled; }
    @Override public synchronized boolean isDone() { return done || cancelled; }
}

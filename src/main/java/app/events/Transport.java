package app.events;

/**
 * Accepts events for delivery, either plainly or with a Callback.
 */
public interface Transport<T> {
    void enqueue(Event event);

    void enqueueWith(Event event, Callback callback);
}

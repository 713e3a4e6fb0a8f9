package app.events;

/**
 * What a Transport tells about an Event enqueued with it (Transport.enqueueWith).
 */
public interface Callback {
}

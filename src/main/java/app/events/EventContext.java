package app.events;

/**
 * Context an Event may carry; EventValue never stores one.
 */
public abstract class EventContext {
}

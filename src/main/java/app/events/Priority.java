package app.events;

/**
 * How urgently an Event is to be sent; Event's factories use these three levels.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

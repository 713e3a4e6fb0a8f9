/*
 * Abstract event carrying a payload, a priority, an optional code, context and product data. The
 * static factories build an EventValue that has only payload and priority set.
 */
package app.events;

public abstract class Event<T> {
    public abstract Integer getCode();

    public abstract ProductData getProductData();

    public abstract T getPayload();

    public abstract Priority getPriority();

    public abstract EventContext getEventContext();

    /**
     * Each factory passes null for code, context and product data. A null payload throws
     * NullPointerException in the EventValue constructor.
     */
    public static <T> Event<T> ofVeryLowPriority(T payload) {
        return new EventValue(null, payload, Priority.VERY_LOW, null, null);
    }

    public static <T> Event<T> ofDefaultPriority(T payload) {
        return new EventValue(null, payload, Priority.DEFAULT, null, null);
    }

    public static <T> Event<T> ofHighestPriority(T payload) {
        return new EventValue(null, payload, Priority.HIGHEST, null, null);
    }
}

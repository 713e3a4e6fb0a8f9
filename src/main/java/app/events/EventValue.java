/*
 * Immutable Event implementation holding a code, a payload and a priority. equals, hashCode and
 * toString are built from those three, and product data and context are always reported as null.
 */
package app.events;

final class EventValue<T> extends Event<T> {
    private final Integer code;
    private final T payload;
    private final Priority priority;

    EventValue(Integer code, T payload, Priority priority, EventContext eventContext, ProductData productData) {
        this.code = code;
        // Payload and priority are required and checked here. Code may be null, and the context
        // and product data arguments are not stored.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority != null) {
            this.priority = priority;
        } else {
            throw new NullPointerException("Null priority");
        }
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public ProductData getProductData() {
        return null;
    }

    @Override
    public T getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public EventContext getEventContext() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        Integer code = this.code;
        // Equal when the codes match (two nulls count as a match) and the payloads and priorities
        // are equal. Any Event subclass can be the other side of this comparison.
        if ((code != null ? code.equals(event.getCode()) : event.getCode() == null) && this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority())) {
            event.getEventContext();
            event.getProductData();
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer code = this.code;
        // Each field's hash is mixed in by XOR and multiplication by 1000003, with a null code
        // contributing 0. The final multiplier scales the whole result.
        return ((((((code == null ? 0 : code.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * (-721379959);
    }

    @Override
    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + ((Object) null) + ", eventContext=" + ((Object) null) + "}";
    }
}

package app.events;

/**
 * Builds a named Transport from a type, a Transformer and an Encoder.
 */
public interface TransportFactory<T> {
    Transport<T> createTransport(String name, Class type, Transformer transformer, Encoder encoder);
}

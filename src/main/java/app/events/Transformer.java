package app.events;

/**
 * Payload transformer a TransportFactory takes for a Transport.
 */
public interface Transformer {
}

package app.events;

/**
 * Payload encoder a TransportFactory takes for a Transport.
 */
public interface Encoder {
}

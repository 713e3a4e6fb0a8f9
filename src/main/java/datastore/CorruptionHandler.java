/*
 * Callback invoked with a CorruptionException, its result produced through a continuation.
 */
package datastore;

import ra.Continuation;

public interface CorruptionHandler {
   Object handleCorruption(CorruptionException ex, Continuation continuation);
}

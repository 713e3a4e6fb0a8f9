/*
 * Handles a corruption error by rethrowing the same CorruptionException, so the failure propagates
 * instead of being replaced by new data.
 */
package app.datastore;

import datastore.CorruptionException;
import datastore.CorruptionHandler;
import ra.Continuation;

public final class ThrowingHandler implements CorruptionHandler {
    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        // sneakyThrow throws before it can return; the throw keyword here only satisfies the
        // compiler.
        throw sneakyThrow(ex);
    }

    // Rethrows the exception without declaring it on the interface method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

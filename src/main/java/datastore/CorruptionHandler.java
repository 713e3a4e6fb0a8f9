package datastore;

import coroutines.Continuation;

/**
 * Suspend-style callback: the continuation carries the eventual result.
 */
public interface CorruptionHandler {
   Object handleCorruption(CorruptionException ex, Continuation continuation);
}

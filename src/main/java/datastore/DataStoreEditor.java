/*
 * Contract for editing stored data by applying a transform through a continuation.
 */
package datastore;

import coroutines.Continuation;

import functions.Function2;

public interface DataStoreEditor {
   Object edit(Function2 transform, Continuation continuation);
}

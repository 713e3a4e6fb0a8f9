/*
 * Store contract: a flow of data plus updateData, which applies a transform through a
 * continuation.
 */
package datastore;

import coroutines.Continuation;

import flow.EventFlow;

import functions.Function2;

public interface DataStore {
   EventFlow getData();

   Object updateData(Function2 transform, Continuation continuation);
}

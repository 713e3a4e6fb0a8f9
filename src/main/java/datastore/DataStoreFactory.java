/*
 * Builds a single-process data store from a serializer, an optional corruption handler,
 * migrations, a scope and a file producer, filling in defaults first.
 */
package datastore;

import collections.CollectionsKt;

import concurrent.CoroutineScope;

import functions.Function0;

import app.datastore.ProducerHandler;
import app.datastore.ThrowingHandler;

import Aa.Intrinsics;

import java.util.List;

public final class DataStoreFactory {
   public static final DataStoreFactory INSTANCE = new DataStoreFactory();

   private DataStoreFactory() {
   }

   public final DataStore create(Serializer serializer, ProducerHandler corruptionHandler, List migrations, CoroutineScope scope, Function0 produceFile) {
      Intrinsics.checkNotNullParameter(serializer, "serializer");
      Intrinsics.checkNotNullParameter(migrations, "migrations");
      Intrinsics.checkNotNullParameter(scope, "scope");
      Intrinsics.checkNotNullParameter(produceFile, "produceFile");
      // A null handler is replaced by a new ThrowingHandler, so the store always receives a
      // handler.
      CorruptionHandler handler = corruptionHandler != null ? corruptionHandler : new ThrowingHandler();
      // All migrations are folded into one initializer, so even an empty list yields a one-element
      // initializer list.
      List list = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
      return new SingleProcessDataStore(produceFile, serializer, list, handler, scope);
   }
}

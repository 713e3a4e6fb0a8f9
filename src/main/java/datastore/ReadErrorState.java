package datastore;

import Aa.Intrinsics;

/**
 * State recording the non-null exception raised while reading.
 */
final class ReadErrorState extends State {
   private final Throwable readException;

   public ReadErrorState(Throwable readException) {
      Intrinsics.checkNotNullParameter(readException, "readException");
      super(null);
      this.readException = readException;
   }

   public final Throwable getReadException() {
      return this.readException;
   }
}

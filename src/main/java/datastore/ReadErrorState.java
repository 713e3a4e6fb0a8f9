/*
 * State holding a read exception given at construction; the null check means getReadException
 * never returns null.
 */
package datastore;

import Aa.Intrinsics;

final class ReadErrorState extends State {
   private final Throwable readException;

   public ReadErrorState(Throwable readException) {
      super(null);
      Intrinsics.checkNotNullParameter(readException, "readException");
      this.readException = readException;
   }

   public final Throwable getReadException() {
      return this.readException;
   }
}

package datastore;

import Aa.DefaultConstructorMarker;
import Aa.Intrinsics;

import java.io.IOException;

/**
 * Raised from Serializer.readFrom when stored bytes cannot be read back.
 */
public final class CorruptionException extends IOException {
   public CorruptionException(String message, Throwable cause) {
      super(message, cause);
      // A null message is rejected.
      Intrinsics.checkNotNullParameter(message, "message");
   }

   // Default-argument constructor: bit 2 of the mask leaves the cause out.
   public CorruptionException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
      this(message, (mask & 2) != 0 ? null : cause);
   }
}

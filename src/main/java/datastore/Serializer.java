/*
 * Reads values from and writes them to streams, and supplies a default value; readFrom declares
 * CorruptionException for unreadable input.
 */
package datastore;

import coroutines.Continuation;

import java.io.InputStream;
import java.io.OutputStream;

public interface Serializer {
   Object getDefaultValue();

   Object readFrom(InputStream input, Continuation continuation) throws CorruptionException;

   Object writeTo(Object t, OutputStream output, Continuation continuation);
}

/*
 * Walks a chain of PersistentSetLink values in a map, starting from the given key and following
 * each link's next key. It yields exactly map.size() keys, and removal through it is not
 * supported.
 */
package app.persistent.set;

import Ba.a_2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class PersistentSetIterator implements Iterator, a_2 {
   private int count;
   private Object nextKey;
   private final Map map;

   public PersistentSetIterator(Object nextKey, Map map) {
      this.nextKey = nextKey;
      this.map = map;
   }

   private final void ensureHasNext() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      }
   }

   public boolean hasNext() {
      int visited = this.count;
      boolean result;
      // The walk ends after map.size() keys, counted by count. The chain itself is never checked
      // for an end marker.
      if (visited < this.map.size()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public Object next() {
      this.ensureHasNext();
      Object key = this.nextKey;
      ++this.count;
      // A key absent from the map means the chain cannot go on. The message attributes this to an
      // element whose hash code changed after it was added.
      Object link = this.map.get(key);
      // A missing link means the element can no longer be found by its hash
      if (link == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Hash code of an element (");
         builder.append(key);
         builder.append(") has changed after it was added to the persistent set.");
         String message = builder.toString();
         throw new ConcurrentModificationException(message);
      } else {
         this.nextKey = ((PersistentSetLink)link).getNextKey();
         return key;
      }
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

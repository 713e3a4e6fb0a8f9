package app.persistent.set;

/**
 * The keys before and after one element of a PersistentSet; R0.c_2.a marks a missing neighbour.
 * Immutable: the with* methods return a new link.
 */
public final class PersistentSetLink {
   private final Object previousKey;
   private final Object nextKey;

   public PersistentSetLink(Object previousKey, Object nextKey) {
      this.previousKey = previousKey;
      this.nextKey = nextKey;
   }

   public PersistentSetLink(Object previousKey) {
      this(previousKey, R0.c_2.a);
   }

   public PersistentSetLink() {
      this(R0.c_2.a, R0.c_2.a);
   }

   public Object getPreviousKey() {
      return this.previousKey;
   }

   public Object getNextKey() {
      return this.nextKey;
   }

   public boolean hasPrevious() {
      return this.previousKey != R0.c_2.a;
   }

   public boolean hasNext() {
      return this.nextKey != R0.c_2.a;
   }

   public PersistentSetLink withNextKey(Object nextKey) {
      return new PersistentSetLink(this.previousKey, nextKey);
   }

   public PersistentSetLink withPreviousKey(Object previousKey) {
      return new PersistentSetLink(previousKey, this.nextKey);
   }
}

/*
 * Holds a stored value and the hash code recorded when it was created; verifyImmutable compares
 * that with a fresh hash code, counting null as 0.
 */
package datastore;

final class DataValue extends State {
   private final Object value;
   private final int hashCode;

   /**
    * Callers must pass value.hashCode(), or 0 for null, or the first verifyImmutable throws even
    * when nothing changed.
    */
   public DataValue(Object value, int hashCode) {
      super(null);
      this.value = value;
      this.hashCode = hashCode;
   }

   public final Object getValue() {
      return this.value;
   }

   // Fails when the stored value's hash code no longer matches, i.e. the value was mutated.
   public final void verifyImmutable() {
      Object currentValue = this.value;
      int currentHashCode;
      if (currentValue != null) {
         currentHashCode = currentValue.hashCode();
      } else {
         currentHashCode = 0;
      }

      if (currentHashCode != this.hashCode) {
         throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
      }
   }
}

/*
 * Singleton state; INSTANCE is the only instance, since the constructor is private.
 */
package datastore;

final class UninitializedState extends State {
   public static final UninitializedState INSTANCE = new UninitializedState();

   private UninitializedState() {
      super(null);
   }
}

/*
 * Abstract base for store states; its no-arg constructor is private, so the subclasses shown reach
 * it through the marker constructor, passing null.
 */
package datastore;

import Aa.DefaultConstructorMarker;

abstract class State {
   private State() {
   }

   public State(DefaultConstructorMarker marker) {
      this();
   }
}

/*
 * An immutable set that keeps insertion order. Every element is a key in the map d_2, and its
 * value is a PersistentSetLink naming the previous and next elements. root and last name the two
 * ends of that chain. add_2 and remove_2 return this when nothing changes, and otherwise a new set
 * built on a rebuilt map. The iterator starts at root and follows the next keys.
 */
package app.persistent.set;

import Aa.k_2;
import Aa.t_2;

import N0.f_2;

import P0.d_2;

import java.util.Iterator;

import oa.i_2;

public final class PersistentSet extends i_2 implements f_2 {
   public static final PersistentSet.Companion Companion = new PersistentSet.Companion((k_2)null);
   public static final int $stable = 8;
   private static final PersistentSet EMPTY_SET;
   private final Object last;
   private final d_2 map;
   private final Object root;

   static {
      Object endMarker = R0.c_2.a;
      // The shared empty set uses the marker R0.c_2.a as both root and last.
      EMPTY_SET = new PersistentSet(endMarker, endMarker, d_2.d.a());
   }

   public PersistentSet(Object root, Object last, d_2 map) {
      this.root = root;
      this.last = last;
      this.map = map;
   }

   public static final PersistentSet empty() {
      return EMPTY_SET;
   }

   @Override
   public f_2 add_2(Object element) {
      // Adding an element already present returns this, so its position stays that of the first
      // insertion.
      if (this.map.containsKey(element)) {
         return this;
      } else if (this.isEmpty()) {
         d_2 newMap = this.map.s(element, new PersistentSetLink());
         return new PersistentSet(element, element, newMap);
      } else {
         Object lastElement = this.last;
         Object lastLink = this.map.get(lastElement);
         t_2.d(lastLink);
         PersistentSetLink link = (PersistentSetLink)lastLink;
         // Appends at the tail. The old last element's link is rebuilt through
         // withNextKey(element), and element gets a link built from the old last element. root
         // stays the same and last becomes element.
         d_2 newMap = this.map.s(lastElement, link.withNextKey(element)).s(element, new PersistentSetLink(lastElement));
         return new PersistentSet(this.root, element, newMap);
      }
   }

   @Override
   public boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public int getSize() {
      return this.map.size();
   }

   @Override
   public Iterator iterator() {
      return new PersistentSetIterator(this.root, this.map);
   }

   @Override
   public f_2 remove_2(Object element) {
      PersistentSetLink link = (PersistentSetLink)this.map.get(element);
      if (link == null) {
         return this;
      } else {
         // Example: removing b from a, b, c gives a's link the next key c and c's link the
         // previous key a, while root a and last c stay.
         d_2 newMap = this.map.w(element);
         // Relink the neighbours of the removed element to each other
         if (link.hasPrevious()) {
            Object previousLink = newMap.get(link.getPreviousKey());
            t_2.d(previousLink);
            PersistentSetLink previous = (PersistentSetLink)previousLink;
            newMap = newMap.s(link.getPreviousKey(), previous.withNextKey(link.getNextKey()));
         }

         if (link.hasNext()) {
            Object nextLink = newMap.get(link.getNextKey());
            t_2.d(nextLink);
            PersistentSetLink next = (PersistentSetLink)nextLink;
            newMap = newMap.s(link.getNextKey(), next.withPreviousKey(link.getPreviousKey()));
         }

         Object newRoot;
         // Removing the first element makes its next key the new root, and removing the last makes
         // its previous key the new last.
         if (!link.hasPrevious()) {
            newRoot = link.getNextKey();
         } else {
            newRoot = this.root;
         }

         Object newLast;
         if (!link.hasNext()) {
            newLast = link.getPreviousKey();
         } else {
            newLast = this.last;
         }

         return new PersistentSet(newRoot, newLast, newMap);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(k_2 marker) {
         this();
      }

      public final f_2 getEmpty() {
         return PersistentSet.empty();
      }
   }
}

/*
 * Holds one house's data: an id, a currency string, a name and three raw lists for items, storage
 * and rooms. toString, equals and hashCode are value-based over all six fields. The class exposes
 * getters and no setters, and houseId has no getter, so it shows up only in toString, equals and
 * hashCode.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AllItems {
   private String houseId;
   private String currencyString;
   private String houseName;
   private List items;
   private List storage;
   private List rooms;

   /**
    * houseId and currencyString are not checked and may be null. A null houseName or list throws
    * before any field is set. The lists are stored as given rather than copied, so later changes
    * by the caller show through the getters.
    */
   public AllItems(String houseId, String currencyString, String houseName, List items, List storage, List rooms) {
      super();
      Intrinsics.checkNotNullParameter(houseName, "houseName");
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(storage, "storage");
      Intrinsics.checkNotNullParameter(rooms, "rooms");
      this.houseId = houseId;
      this.currencyString = currencyString;
      this.houseName = houseName;
      this.items = items;
      this.storage = storage;
      this.rooms = rooms;
   }

   public final String getCurrencyString() {
      return this.currencyString;
   }

   public final String getHouseName() {
      return this.houseName;
   }

   public final List getItems() {
      return this.items;
   }

   public final List getRooms() {
      return this.rooms;
   }

   public final List getStorage() {
      return this.storage;
   }

   public String toString() {
      return "AllItems(houseId=" + this.houseId + ", currencyString=" + this.currencyString + ", houseName=" + this.houseName + ", items=" + this.items + ", storage=" + this.storage + ", rooms=" + this.rooms + ')';
   }

   public int hashCode() {
      // Each null field hashes as 0, and fields are folded in declaration order with the
      // multiply-by-31 step. Example: a null id and currency, houseName "" and three empty lists
      // (each hashing to 1) give 0, 0, then 1, then (1*31+1)*31+1 = 993.
      int result = this.houseId == null ? 0 : this.houseId.hashCode();
      result = result * 31 + (this.currencyString == null ? 0 : this.currencyString.hashCode());
      result = (result * 31 + this.houseName.hashCode()) * 31 + this.items.hashCode();
      result = (result * 31 + this.storage.hashCode()) * 31 + this.rooms.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AllItems)) {
         return false;
      } else {
         AllItems that = (AllItems)other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         // Intrinsics.areEqual treats two nulls as equal, which matters for the two nullable
         // fields.
         if (!Intrinsics.areEqual(this.houseId, that.houseId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencyString, that.currencyString)) {
            return false;
         } else if (!Intrinsics.areEqual(this.houseName, that.houseName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storage, that.storage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rooms, that.rooms);
         }
      }
   }
}

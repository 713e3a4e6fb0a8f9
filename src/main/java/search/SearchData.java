/*
 * Holds the three lists a search works over, items, storages and rooms, with equality, hashing,
 * copy and text form all taken over those three in that order.
 */
package search;

import Aa.Intrinsics;

import java.util.List;

import app.item.ItemWithUpload;
import app.room.RoomStorageHolder;
import holder.RoomHolder;

public final class SearchData {
   public static final int $stable;
   private final List<ItemWithUpload> items;
   private final List<RoomStorageHolder> storages;
   private final List<RoomHolder> rooms;

   static {
      $stable = 8;
   }

   /**
    * Intrinsics.g runs on all three arguments with their parameter names before any field is set,
    * and the lists are stored as passed in.
    */
   public SearchData(List<ItemWithUpload> items, List<RoomStorageHolder> storages, List<RoomHolder> rooms) {
      Intrinsics.g(items, "items");
      Intrinsics.g(storages, "storages");
      Intrinsics.g(rooms, "rooms");
      this.items = items;
      this.storages = storages;
      this.rooms = rooms;
   }

   /**
    * Each set bit of mask replaces its argument with the original's field: 1 for items, 2 for
    * storages, 4 for rooms; mask 5 keeps items and rooms from original and takes storages from the
    * argument.
    */
   public static SearchData copy$default(SearchData original, List items, List storages, List rooms, int mask, Object marker) {
      if ((mask & 1) != 0) {
         items = original.items;
      }

      if ((mask & 2) != 0) {
         storages = original.storages;
      }

      if ((mask & 4) != 0) {
         rooms = original.rooms;
      }

      return original.copy(items, storages, rooms);
   }

   public final SearchData copy(List<ItemWithUpload> items, List<RoomStorageHolder> storages, List<RoomHolder> rooms) {
      Intrinsics.g(items, "items");
      Intrinsics.g(storages, "storages");
      Intrinsics.g(rooms, "rooms");
      return new SearchData(items, storages, rooms);
   }

   public final List<ItemWithUpload> getItems() {
      return this.items;
   }

   public final List<RoomHolder> getRooms() {
      return this.rooms;
   }

   public final List<RoomStorageHolder> getStorages() {
      return this.storages;
   }

   @Override
   public boolean equals(Object other) {
      // The lists are compared through Intrinsics.b in the order items, storages, rooms, returning
      // false at the first pair that fails.
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchData)) {
         return false;
      } else {
         SearchData that = (SearchData)other;
         if (!Intrinsics.b(this.items, that.items)) {
            return false;
         } else if (!Intrinsics.b(this.storages, that.storages)) {
            return false;
         } else {
            return Intrinsics.b(this.rooms, that.rooms);
         }
      }
   }

   @Override
   public int hashCode() {
      // With list hashes 1, 2 and 3 the result is (1 * 31 + 2) * 31 + 3 = 1026, while the order 3,
      // 2, 1 gives 2946.
      return ((this.items.hashCode() * 31 + this.storages.hashCode()) * 31 + this.rooms.hashCode());
   }

   @Override
   public String toString() {
      List items = this.items;
      List storages = this.storages;
      List rooms = this.rooms;
      return "SearchData(items=" + items + ", storages=" + storages + ", rooms=" + rooms + ")";
   }
}

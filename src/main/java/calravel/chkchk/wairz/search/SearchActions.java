/*
 * Builds the navigation directions that leave the search screen: a query search, an item, a
 * storage and a room. Callers go through the shared `factory`, whose methods reject null ids and
 * return a `NavDirections`. The query direction comes from `NavActions`. The other three are
 * private value classes, each pairing a fixed action id from `NavIds` with a `Bundle` of its
 * arguments. Because those classes compare and hash by their arguments, two directions built from
 * the same values are equal.
 */
package calravel.chkchk.wairz.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.di.NavActions;
import app.di.NavIds;

public abstract class SearchActions {

    /**
     * Shared instance created once when the class loads, through the marker constructor; every
     * caller reaches the four direction builders through it.
     */
    public static final Factory factory = new Factory(null);
    public final static class Factory {

        /**
         * Delegates to `NavActions.COMPANION.search`, so this class does not set the action id or
         * argument keys for a query; only the null check on `QUERYSTRING` happens here.
         */
        public final NavDirections queryAction(String QUERYSTRING, boolean QUERY_ALL) {
            Intrinsics.checkNotNullParameter(QUERYSTRING, "QUERYSTRING");
            return NavActions.COMPANION.search(QUERYSTRING, QUERY_ALL);
        }

        /**
         * Wraps a non-null item id in an `ActionSearchToItem`; its bundle carries only that id
         * under "EXTRA_ITEM_ID".
         */
        public final NavDirections itemAction(String EXTRAITEMID) {
            Intrinsics.checkNotNullParameter(EXTRAITEMID, "EXTRAITEMID");
            return new ActionSearchToItem(EXTRAITEMID);
        }

        /**
         * `EXTRACREATEDSTORAGE` travels unchanged as a boolean argument next to the storage id;
         * only the id is checked for null.
         */
        public final NavDirections storageAction(String EXTRASTORAGEID, boolean EXTRACREATEDSTORAGE) {
            Intrinsics.checkNotNullParameter(EXTRASTORAGEID, "EXTRASTORAGEID");
            return new ActionSearchToStorage(EXTRASTORAGEID, EXTRACREATEDSTORAGE);
        }

        /**
         * Same shape as `storageAction`, but the bundle uses the lowercase keys "room_id" and
         * "room_created".
         */
        public final NavDirections roomAction(String roomId, boolean roomCreated) {
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            return new ActionSearchToRoom(roomId, roomCreated);
        }

        /**
         * Public constructor that only takes the marker and forwards to the private one; the
         * static `factory` field passes null for it.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }
    }

    /**
     * Value holder for the search-to-room move; the id and flag are fixed at construction, so
     * `getArguments` builds an equal bundle on every call.
     */
    private static final class ActionSearchToRoom implements NavDirections {
        private final String roomId;
        private final boolean roomCreated;
        private final int actionId;

        public ActionSearchToRoom(String roomId, boolean roomCreated) {
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            this.roomId = roomId;
            this.roomCreated = roomCreated;
            // The action id does not depend on the arguments; it is always
            // `NavIds.ACTION_SEARCH_TO_ROOM`.
            this.actionId = NavIds.ACTION_SEARCH_TO_ROOM;
        }

        @Override
        public Bundle getArguments() {
            // A new `Bundle` is built on every call, so changing one returned bundle does not
            // affect later calls.
            Bundle bundle = new Bundle();
            bundle.putString("room_id", this.roomId);
            bundle.putBoolean("room_created", this.roomCreated);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionSearchToRoom)) return false;
            // `roomId` is never null after construction, so this compares the two id strings by
            // content.
            if (!Intrinsics.areEqual(this.roomId, ((ActionSearchToRoom) other).roomId)) return false;
            if (this.roomCreated != ((ActionSearchToRoom) other).roomCreated) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the id's string hash with `Boolean.hashCode` (1231 for true, 1237 for
            // false); for id "a" and true this gives 97 * 31 + 1231 = 4238, matching the fields
            // `equals` compares.
            int result = this.roomId.hashCode();
            return result * 31 + Boolean.hashCode(this.roomCreated);
        }

        @Override
        public String toString() {
            return "ActionSerachToRoom(roomId=" + this.roomId + ", roomCreated=" + this.roomCreated + ")";
        }
    }

    /**
     * Value holder for the search-to-storage move; it follows the same rules as the room
     * direction, with different keys and action id.
     */
    private static final class ActionSearchToStorage implements NavDirections {
        private final String EXTRASTORAGEID;
        private final boolean EXTRACREATEDSTORAGE;
        private final int actionId;

        public ActionSearchToStorage(String EXTRASTORAGEID, boolean EXTRACREATEDSTORAGE) {
            Intrinsics.checkNotNullParameter(EXTRASTORAGEID, "EXTRASTORAGEID");
            this.EXTRASTORAGEID = EXTRASTORAGEID;
            this.EXTRACREATEDSTORAGE = EXTRACREATEDSTORAGE;
            this.actionId = NavIds.ACTION_SEARCH_TO_STORAGE;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The keys use underscores ("EXTRA_STORAGE_ID"), unlike the field names; a key changed
            // here must also change wherever these arguments are read.
            bundle.putString("EXTRA_STORAGE_ID", this.EXTRASTORAGEID);
            bundle.putBoolean("EXTRA_CREATED_STORAGE", this.EXTRACREATEDSTORAGE);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionSearchToStorage)) return false;
            // Equality needs both the storage id and the created flag to match; a direction for
            // the same storage with a different flag is not equal.
            if (!Intrinsics.areEqual(this.EXTRASTORAGEID, ((ActionSearchToStorage) other).EXTRASTORAGEID))
                return false;
            if (this.EXTRACREATEDSTORAGE != ((ActionSearchToStorage) other).EXTRACREATEDSTORAGE)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.EXTRASTORAGEID.hashCode();
            return result * 31 + Boolean.hashCode(this.EXTRACREATEDSTORAGE);
        }

        @Override
        public String toString() {
            return "ActionSearchToStorage(EXTRASTORAGEID=" + this.EXTRASTORAGEID + ", EXTRACREATEDSTORAGE=" + this.EXTRACREATEDSTORAGE + ")";
        }
    }

    /**
     * Single-argument direction to an item; it has no flag, so identity depends only on the item
     * id.
     */
    private static final class ActionSearchToItem implements NavDirections {
        private final String EXTRAITEMID;
        private final int actionId;

        public ActionSearchToItem(String EXTRAITEMID) {
            Intrinsics.checkNotNullParameter(EXTRAITEMID, "EXTRAITEMID");
            this.EXTRAITEMID = EXTRAITEMID;
            this.actionId = NavIds.ACTION_SEARCH_TO_ITEM;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_ITEM_ID", this.EXTRAITEMID);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionSearchToItem)) return false;
            if (!Intrinsics.areEqual(this.EXTRAITEMID, ((ActionSearchToItem) other).EXTRAITEMID))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the id's own string hash, which is consistent with `equals` comparing only that
            // id.
            return this.EXTRAITEMID.hashCode();
        }

        @Override
        public String toString() {
            return "ActionSearchToItem(EXTRAITEMID=" + this.EXTRAITEMID + ")";
        }
    }

}

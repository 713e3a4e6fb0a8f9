/*
 * Builds the NavDirections that screens pass to NavController.navigate. Each Companion factory
 * wraps its arguments in a private, immutable class that pairs one fixed IdRes action id with a
 * Bundle rebuilt from those arguments on every getArguments() call. Every such class defines
 * equals, hashCode and toString over its argument fields only, so two directions of the same class
 * with equal arguments compare equal. Most string arguments are checked for null both in the
 * factory and in the constructor. Room and Storage arguments, and every argument of editStorage,
 * may be null.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import calravel.chkchk.wairz.model.Room;
import calravel.chkchk.wairz.model.Storage;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavActions {
    /**
     * Sole Companion instance and the route to the factories, as BaseHouseFragment.navigateToItem
     * uses it for startItem.
     */
    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The sheet type is passed through unchecked and stored as an int under "sheet_type".
         */
        public final NavDirections actionToPremiumSheet(int sheetType) {
            return new ActionToPremiumSheet(sheetType);
        }

        /**
         * startWithItems is an int, not a flag, and is stored unchanged under "start_with_items".
         */
        public final NavDirections actionToFirstHouse(int startWithItems) {
            return new ActionToFirstHouse(startWithItems);
        }

        /**
         * A null insideOfId fails here, before any object is built; the constructor repeats the
         * check for direct construction.
         */
        public final NavDirections startPermission(boolean shouldAddMultiple, String str) {
            Intrinsics.checkNotNullParameter(str, "insideOfId");
            return new StartPermission(shouldAddMultiple, str);
        }

        public final NavDirections startItem(String str) {
            Intrinsics.checkNotNullParameter(str, "EXTRAITEMID");
            return new StartItem(str);
        }

        /**
         * room may be null. AddRoom and EditRoom both carry it under "room" and differ only in
         * their action id.
         */
        public final NavDirections addRoom(Room room) {
            return new AddRoom(room);
        }

        public final NavDirections editRoom(Room room) {
            return new EditRoom(room);
        }

        public final NavDirections search(String str, boolean shouldGoToQuery) {
            Intrinsics.checkNotNullParameter(str, "QUERYSTRING");
            return new Search(str, shouldGoToQuery);
        }

        /**
         * insideOfId is required, but storage may be null, in which case null is stored under
         * "storageExtra".
         */
        public final NavDirections addNewStorage(String str, Storage storage) {
            Intrinsics.checkNotNullParameter(str, "EXTRAINSIDEOF");
            return new AddNewStorage(str, storage);
        }

        public final NavDirections startStorage(String str, boolean storageCreated) {
            Intrinsics.checkNotNullParameter(str, "EXTRASTORAGEID");
            return new StartStorage(str, storageCreated);
        }

        /**
         * This factory checks none of its arguments, so storage, str and storageExtra may all be
         * null.
         */
        public final NavDirections editStorage(Storage storage, String str, Storage storageExtra) {
            return new EditStorage(storage, str, storageExtra);
        }

        public final NavDirections startRoom(String str, boolean roomCreated) {
            Intrinsics.checkNotNullParameter(str, "roomId");
            return new StartRoom(str, roomCreated);
        }
    }

    /**
     * Direction to IdRes.actionToFirstHouse with one int argument.
     */
    private static final class ActionToFirstHouse implements NavDirections {
        /**
         * Fixed per class in the constructor, so equals and hashCode leave it out and two
         * instances differ only in their arguments.
         */
        private final int actionId;
        private final int startWithItems;

        public ActionToFirstHouse(int startWithItems) {
            this.startWithItems = startWithItems;
            this.actionId = IdRes.actionToFirstHouse;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so editing the returned Bundle does not change
            // this direction or later navigations with it.
            Bundle bundle = new Bundle();
            bundle.putInt("start_with_items", this.startWithItems);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToFirstHouse)) {
                return false;
            }
            // Example: ActionToFirstHouse(1) equals another ActionToFirstHouse(1), but not
            // ActionToPremiumSheet(1), because the instanceof test rejects other classes first.
            return this.startWithItems == ((ActionToFirstHouse) obj).startWithItems;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so startWithItems 5 hashes to 5, which
            // matches equals.
            return Integer.hashCode(this.startWithItems);
        }

        @Override
        public String toString() {
            return "ActionToFirstHouse(startWithItems=" + this.startWithItems + ")";
        }
    }

    /**
     * Direction to IdRes.action_to_premium_sheet; it has the same single-int layout as
     * ActionToFirstHouse, but under "sheet_type".
     */
    private static final class ActionToPremiumSheet implements NavDirections {
        private final int actionId;
        private final int sheetType;

        public ActionToPremiumSheet(int sheetType) {
            this.sheetType = sheetType;
            this.actionId = IdRes.action_to_premium_sheet;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("sheet_type", this.sheetType);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToPremiumSheet)) {
                return false;
            }
            return this.sheetType == ((ActionToPremiumSheet) obj).sheetType;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.sheetType);
        }

        @Override
        public String toString() {
            return "ActionToPremiumSheet(sheetType=" + this.sheetType + ")";
        }
    }

    /**
     * Direction to IdRes.startPermission carrying a flag and a required parent id.
     */
    private static final class StartPermission implements NavDirections {
        private final int actionId;
        private final String insideOfId;
        private final boolean shouldAddMultiple;

        public StartPermission(boolean shouldAddMultiple, String str) {
            Intrinsics.checkNotNullParameter(str, "insideOfId");
            this.shouldAddMultiple = shouldAddMultiple;
            this.insideOfId = str;
            this.actionId = IdRes.startPermission;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("should_add_multiple", this.shouldAddMultiple);
            // The key inside_of_id is in snake case, unlike EXTRA_INSIDE_OF used by the storage
            // directions.
            bundle.putString("inside_of_id", this.insideOfId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartPermission)) {
                return false;
            }
            StartPermission startPermission = (StartPermission) obj;
            if (this.shouldAddMultiple != startPermission.shouldAddMultiple) {
                return false;
            }
            // insideOfId cannot be null after the constructor check, so areEqual here acts like
            // String.equals.
            return Intrinsics.areEqual(this.insideOfId, startPermission.insideOfId);
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. For true and "a" (hash 97)
            // the result is 1231 * 31 + 97 = 38258, and long strings simply wrap around in int
            // arithmetic.
            return (Boolean.hashCode(this.shouldAddMultiple) * 31) + this.insideOfId.hashCode();
        }

        @Override
        public String toString() {
            return "StartPermission(shouldAddMultiple=" + this.shouldAddMultiple + ", insideOfId=" + this.insideOfId + ")";
        }
    }

    /**
     * Direction to IdRes.startItem. The id goes under EXTRA_ITEM_ID while toString labels it
     * EXTRAITEMID, so take key names from getArguments, not from the string form.
     */
    private static final class StartItem implements NavDirections {
        private final int actionId;
        private final String itemId;

        public StartItem(String str) {
            Intrinsics.checkNotNullParameter(str, "EXTRAITEMID");
            this.itemId = str;
            this.actionId = IdRes.startItem;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_ITEM_ID", this.itemId);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartItem)) {
                return false;
            }
            return Intrinsics.areEqual(this.itemId, ((StartItem) obj).itemId);
        }

        @Override
        public int hashCode() {
            // No null branch is needed, because the constructor rejects a null id.
            return this.itemId.hashCode();
        }

        @Override
        public String toString() {
            return "StartItem(EXTRAITEMID=" + this.itemId + ")";
        }
    }

    /**
     * Direction to IdRes.addRoom carrying a possibly null Room.
     */
    private static final class AddRoom implements NavDirections {
        private final int actionId;
        private final Room room;

        public AddRoom(Room room) {
            this.room = room;
            this.actionId = IdRes.addRoom;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The isAssignableFrom tests look at the declared class Room, not at the value, so
            // every instance takes the same branch. A null room passes either cast and is stored
            // as null. If Room is neither Parcelable nor Serializable, the bundle stays empty.
            if (Parcelable.class.isAssignableFrom(Room.class)) {
                bundle.putParcelable("room", (Parcelable) this.room);
            } else if (Serializable.class.isAssignableFrom(Room.class)) {
                // The detour through Object lets the cast compile whatever Room's declared
                // supertypes are; it is checked only at run time.
                bundle.putSerializable("room", (Serializable) (Object) this.room);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddRoom)) {
                return false;
            }
            // areEqual treats two nulls as equal, so AddRoom(null) equals AddRoom(null).
            return Intrinsics.areEqual(this.room, ((AddRoom) obj).room);
        }

        @Override
        public int hashCode() {
            Room room = this.room;
            // A null room hashes to 0, in line with the null-tolerant equals.
            if (room == null) {
                return 0;
            }
            return room.hashCode();
        }

        @Override
        public String toString() {
            return "AddRoom(room=" + this.room + ")";
        }
    }

    /**
     * Same layout and key as AddRoom, but with IdRes.editRoom. Because equals tests instanceof,
     * EditRoom(r) never equals AddRoom(r).
     */
    private static final class EditRoom implements NavDirections {
        private final int actionId;
        private final Room room;

        public EditRoom(Room room) {
            this.room = room;
            this.actionId = IdRes.editRoom;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (Parcelable.class.isAssignableFrom(Room.class)) {
                bundle.putParcelable("room", (Parcelable) this.room);
            } else if (Serializable.class.isAssignableFrom(Room.class)) {
                bundle.putSerializable("room", (Serializable) (Object) this.room);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditRoom)) {
                return false;
            }
            return Intrinsics.areEqual(this.room, ((EditRoom) obj).room);
        }

        @Override
        public int hashCode() {
            Room room = this.room;
            if (room == null) {
                return 0;
            }
            return room.hashCode();
        }

        @Override
        public String toString() {
            return "EditRoom(room=" + this.room + ")";
        }
    }

    /**
     * Direction to IdRes.addNewStorage, with a required parent id under EXTRA_INSIDE_OF and an
     * optional Storage under "storageExtra".
     */
    private static final class AddNewStorage implements NavDirections {
        private final int actionId;
        private final String insideOfId;
        private final Storage storage;

        public AddNewStorage(String str, Storage storage) {
            Intrinsics.checkNotNullParameter(str, "EXTRAINSIDEOF");
            this.insideOfId = str;
            this.storage = storage;
            this.actionId = IdRes.addNewStorage;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_INSIDE_OF", this.insideOfId);
            if (Parcelable.class.isAssignableFrom(Storage.class)) {
                bundle.putParcelable("storageExtra", (Parcelable) this.storage);
            } else if (Serializable.class.isAssignableFrom(Storage.class)) {
                bundle.putSerializable("storageExtra", (Serializable) (Object) this.storage);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddNewStorage)) {
                return false;
            }
            AddNewStorage addNewStorage = (AddNewStorage) obj;
            // The parent ids are compared first and the method stops there when they differ; the
            // storage comparison accepts nulls.
            if (!Intrinsics.areEqual(this.insideOfId, addNewStorage.insideOfId)) {
                return false;
            }
            return Intrinsics.areEqual(this.storage, addNewStorage.storage);
        }

        @Override
        public int hashCode() {
            // Example: insideOfId "a" (hash 97) with a null storage gives 97 * 31 + 0 = 3007.
            int iHashCode = this.insideOfId.hashCode() * 31;
            Storage storage = this.storage;
            return iHashCode + (storage == null ? 0 : storage.hashCode());
        }

        @Override
        public String toString() {
            return "AddNewStorage(EXTRAINSIDEOF=" + this.insideOfId + ", storageExtra=" + this.storage + ")";
        }
    }

    /**
     * Direction to IdRes.action_start_search, with a required query and a flag stored as
     * QUERY_STRING and SHOULD_GO_TO_QUERY.
     */
    private static final class Search implements NavDirections {
        private final int actionId;
        private final String query;
        private final boolean shouldGoToQuery;

        public Search(String str, boolean shouldGoToQuery) {
            Intrinsics.checkNotNullParameter(str, "QUERYSTRING");
            this.query = str;
            this.shouldGoToQuery = shouldGoToQuery;
            this.actionId = IdRes.action_start_search;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("QUERY_STRING", this.query);
            bundle.putBoolean("SHOULD_GO_TO_QUERY", this.shouldGoToQuery);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Search)) {
                return false;
            }
            Search search = (Search) obj;
            if (Intrinsics.areEqual(this.query, search.query)) {
                return this.shouldGoToQuery == search.shouldGoToQuery;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: query "a" with true gives 97 * 31 + 1231 = 4238; with false it gives 3007 +
            // 1237 = 4244.
            return (this.query.hashCode() * 31) + Boolean.hashCode(this.shouldGoToQuery);
        }

        @Override
        public String toString() {
            return "Search(QUERYSTRING=" + this.query + ", SHOULDGOTOQUERY=" + this.shouldGoToQuery + ")";
        }
    }

    /**
     * Direction to IdRes.startRoom with a required room id and a created flag.
     */
    private static final class StartRoom implements NavDirections {
        private final int actionId;
        private final String roomId;
        private final boolean roomCreated;

        public StartRoom(String str, boolean roomCreated) {
            Intrinsics.checkNotNullParameter(str, "roomId");
            this.roomId = str;
            this.roomCreated = roomCreated;
            this.actionId = IdRes.startRoom;
        }

        @Override
        public Bundle getArguments() {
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
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartRoom)) {
                return false;
            }
            StartRoom startRoom = (StartRoom) obj;
            // Both fields must match, so StartRoom("a", true) does not equal StartRoom("a",
            // false).
            if (Intrinsics.areEqual(this.roomId, startRoom.roomId)) {
                return this.roomCreated == startRoom.roomCreated;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return (this.roomId.hashCode() * 31) + Boolean.hashCode(this.roomCreated);
        }

        @Override
        public String toString() {
            return "StartRoom(roomId=" + this.roomId + ", roomCreated=" + this.roomCreated + ")";
        }
    }

    /**
     * Direction to IdRes.startStorage. Its boolean goes under EXTRA_CREATED_STORAGE, a key that
     * differs from the field name.
     */
    private static final class StartStorage implements NavDirections {
        private final int actionId;
        private final boolean storageCreated;
        private final String storageId;

        public StartStorage(String str, boolean storageCreated) {
            Intrinsics.checkNotNullParameter(str, "EXTRASTORAGEID");
            this.storageId = str;
            this.storageCreated = storageCreated;
            this.actionId = IdRes.startStorage;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_STORAGE_ID", this.storageId);
            bundle.putBoolean("EXTRA_CREATED_STORAGE", this.storageCreated);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartStorage)) {
                return false;
            }
            StartStorage startStorage = (StartStorage) obj;
            if (Intrinsics.areEqual(this.storageId, startStorage.storageId)) {
                return this.storageCreated == startStorage.storageCreated;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as StartRoom, so "a" with true gives 4238.
            return (this.storageId.hashCode() * 31) + Boolean.hashCode(this.storageCreated);
        }

        @Override
        public String toString() {
            return "StartStorage(EXTRASTORAGEID=" + this.storageId + ", EXTRACREATEDSTORAGE=" + this.storageCreated + ")";
        }
    }

    /**
     * Direction to IdRes.editStorage with two Storage values and a parent id, all optional.
     */
    private static final class EditStorage implements NavDirections {
        private final int actionId;
        private final String insideOfId;
        private final Storage storage;
        private final Storage storageExtra;

        public EditStorage(Storage storage, String str, Storage storageExtra) {
            this.storage = storage;
            this.insideOfId = str;
            this.storageExtra = storageExtra;
            this.actionId = IdRes.editStorage;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (Parcelable.class.isAssignableFrom(Storage.class)) {
                bundle.putParcelable("storage", (Parcelable) this.storage);
            } else if (Serializable.class.isAssignableFrom(Storage.class)) {
                bundle.putSerializable("storage", (Serializable) (Object) this.storage);
            }
            // insideOfId is not checked, so putString may store null under EXTRA_INSIDE_OF.
            bundle.putString("EXTRA_INSIDE_OF", this.insideOfId);
            // The type test is repeated for storageExtra. Both Storage values always take the same
            // branch, since the test depends only on the class.
            if (Parcelable.class.isAssignableFrom(Storage.class)) {
                bundle.putParcelable("storageExtra", (Parcelable) this.storageExtra);
            } else if (Serializable.class.isAssignableFrom(Storage.class)) {
                bundle.putSerializable("storageExtra", (Serializable) (Object) this.storageExtra);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditStorage)) {
                return false;
            }
            EditStorage editStorage = (EditStorage) obj;
            // Compares storage, then insideOfId, then storageExtra, and stops at the first
            // mismatch; each comparison accepts nulls.
            if (!Intrinsics.areEqual(this.storage, editStorage.storage) || !Intrinsics.areEqual(this.insideOfId, editStorage.insideOfId)) {
                return false;
            }
            return Intrinsics.areEqual(this.storageExtra, editStorage.storageExtra);
        }

        @Override
        public int hashCode() {
            Storage storage = this.storage;
            // Each null field counts as 0 in the 31-based hash. Example: with only insideOfId "a"
            // set, (0 * 31 + 97) * 31 + 0 = 3007; with all three null the hash is 0.
            int iHashCode = (storage == null ? 0 : storage.hashCode()) * 31;
            String str = this.insideOfId;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            Storage extra = this.storageExtra;
            return iHashCode2 + (extra != null ? extra.hashCode() : 0);
        }

        @Override
        public String toString() {
            // toString labels insideOfId EXTRAINSIDEOF, while the bundle key is EXTRA_INSIDE_OF.
            return "EditStorage(storage=" + this.storage + ", EXTRAINSIDEOF=" + this.insideOfId + ", storageExtra=" + this.storageExtra + ")";
        }
    }
}

/*
 * Value type with no setters that holds a loading flag, a list of rooms with storages, a container
 * id and an item id. Equality, hashing and text form cover all four fields. copy$default fills the
 * masked fields from an existing instance and then calls copy, which builds a new instance through
 * the constructor.
 */
package app.item;

import java.util.List;

public final class MoveItemState {
    public static final int MAX_ITEMS = 8;
    private boolean isLoading;
    private List roomWithStorages;
    private String insideOfId;
    private String itemId;

    /**
     * roomWithStorages, insideOfId and itemId are each passed to Aa.t_2.g with their names before
     * being stored. hashCode calls hashCode on all three, so it relies on them being non-null.
     */
    public MoveItemState(boolean isLoading, List roomWithStorages, String insideOfId, String itemId) {
        Aa.t_2.g(roomWithStorages, "roomWithStorages");
        Aa.t_2.g(insideOfId, "insideOfId");
        Aa.t_2.g(itemId, "itemId");
        this.isLoading = isLoading;
        this.roomWithStorages = roomWithStorages;
        this.insideOfId = insideOfId;
        this.itemId = itemId;
    }

    /**
     * Each mask bit keeps one field from moveItemState instead of the given argument: 1 for
     * isLoading, 2 for roomWithStorages, 4 for insideOfId and 8 for itemId. With mask 14 only
     * isLoading comes from the argument, so copy$default(s, true, null, null, null, 14, null)
     * returns s with isLoading set to true. marker is never read.
     */
    public static MoveItemState copy$default(MoveItemState moveItemState, boolean isLoading, List roomWithStorages, String insideOfId, String itemId, int mask, Object marker) {

        if ((mask & 1) != 0) {
            isLoading = moveItemState.isLoading;
        }

        if ((mask & 2) != 0) {
            roomWithStorages = moveItemState.roomWithStorages;
        }
        if ((mask & 4) != 0) {
            insideOfId = moveItemState.insideOfId;
        }
        if ((mask & 8) != 0) {
            itemId = moveItemState.itemId;
        }
        return moveItemState.copy(isLoading, roomWithStorages, insideOfId, itemId);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final MoveItemState copy(boolean isLoading, List roomWithStorages, String insideOfId, String itemId) {
        Aa.t_2.g(roomWithStorages, "roomWithStorages");
        Aa.t_2.g(insideOfId, "insideOfId");
        Aa.t_2.g(itemId, "itemId");
        return new MoveItemState(isLoading, roomWithStorages, insideOfId, itemId);
    }

    public final String getInsideOfId() {
        return this.insideOfId;
    }

    public final List getRoomWithStorages() {
        return this.roomWithStorages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveItemState)) {
            return false;
        }

        MoveItemState moveItemState = (MoveItemState) other;
        if (this.isLoading != moveItemState.isLoading) {
            return false;
        }
        if (!Aa.t_2.b(this.roomWithStorages, moveItemState.roomWithStorages)) {
            return false;
        }

        if (!Aa.t_2.b(this.insideOfId, moveItemState.insideOfId)) {
            return false;
        }
        if (!Aa.t_2.b(this.itemId, moveItemState.itemId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in declaration order, over the same
        // fields equals compares, so equal states hash equally.
        return (((((Boolean.hashCode(this.isLoading) * 31) + this.roomWithStorages.hashCode()) * 31) + this.insideOfId.hashCode()) * 31) + this.itemId.hashCode();
    }

    @Override
    public String toString() {
        boolean isLoading = this.isLoading;
        List roomWithStorages = this.roomWithStorages;
        String insideOfId = this.insideOfId;
        String itemId = this.itemId;
        return "MoveItemState(isLoading=" + isLoading + ", roomWithStorages=" + roomWithStorages + ", insideOfId=" + insideOfId + ", itemId=" + itemId + ")";
    }
}

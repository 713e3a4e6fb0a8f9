package bundles;

import android.os.Bundle;

import calravel.chkchk.wairz.model.Item;
import calravel.chkchk.wairz.model.Storage;

/**
 * The move screen's arguments for an item or a container: the same keys BaseHouseFragment writes,
 * with MOVE_TYPE telling which kind of object moves.
 */
public final class MoveBundles {
    private MoveBundles() {
    }

    public static Bundle forItem(Item item) {
        return bundle("MOVE_TYPE_ITEM", item.getName(), item.getId(), item.getInsideOfId());
    }

    public static Bundle forStorage(Storage storage) {
        return bundle("MOVE_TYPE_STORAGE", storage.getName(), storage.getId(), storage.getInsideOfId());
    }

    private static Bundle bundle(String moveType, String name, String id, String insideOfId) {
        Bundle bundle = new Bundle();
        bundle.putString("MOVE_TYPE", moveType);
        bundle.putString("NAME", name);
        bundle.putString("ID", id);
        bundle.putString("INSIDE_OF_ID", insideOfId);
        return bundle;
    }
}

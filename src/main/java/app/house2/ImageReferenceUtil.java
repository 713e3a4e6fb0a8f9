/*
 * Picks an i_2 image reference for an item, room or storage through HousePaths, returning null
 * when the model names no image. Each method prefers the first entry of imageUrls, passing it with
 * houseId to the HousePaths lookup for that kind of model. It falls back to the single imageUrl
 * otherwise. Later entries of imageUrls are not used.
 */
package app.house2;

import Aa.t_2;

import calravel.chkchk.wairz.model.Item;
import calravel.chkchk.wairz.model.Room;
import calravel.chkchk.wairz.model.Storage;

import com.google.firebase.storage.i_2;

public final class ImageReferenceUtil {
    private HousePaths firestoreUtil;

    public ImageReferenceUtil(HousePaths firestoreUtil) {
        t_2.g(firestoreUtil, "firestoreUtil");
        this.firestoreUtil = firestoreUtil;
    }

    /**
     * The fallback passes imageUrl to getReferenceFromUrl2 without houseId; an empty imageUrls
     * list with an empty imageUrl yields null.
     */
    public final i_2 imageForItem(Item item, String houseId) {
        i_2 reference;
        t_2.g(item, "item");
        if (!item.getImageUrls().isEmpty()) {
            HousePaths housePaths = this.firestoreUtil;
            String str = item.getImageUrls().get(0);
            t_2.f(str, "get(...)");
            reference = (i_2) housePaths.getItemImageReference(str, houseId);
        } else if (item.getImageUrl().length() > 0) {
            reference = (i_2) this.firestoreUtil.getReferenceFromUrl2(item.getImageUrl());
        } else {
            reference = null;
        }
        return reference;
    }

    /**
     * Null or empty imageUrls fall back to imageUrl. Unlike the item and storage fallbacks, that
     * also goes through getRoomPhotoReference with houseId.
     */
    public final i_2 imageForRoom(Room room, String houseId) {
        t_2.g(room, "room");
        i_2 roomPhotoReference = null;
        if (room.getImageUrls() == null || room.getImageUrls().isEmpty()) {
            if (room.getImageUrl() != null && room.getImageUrl().length() != 0) {
                roomPhotoReference = (i_2) this.firestoreUtil.getRoomPhotoReference(room.getImageUrl(), houseId);
            }
            return roomPhotoReference;
        }
        HousePaths housePaths = this.firestoreUtil;
        String str = room.getImageUrls().get(0);
        t_2.f(str, "get(...)");
        return (i_2) housePaths.getRoomPhotoReference(str, houseId);
    }

    /**
     * The fallback uses getReferenceFromUrl2 as imageForItem does; the list path uses
     * getStorageImageReference.
     */
    public final i_2 imageForStorage(Storage storage, String houseId) {
        t_2.g(storage, "storage");
        i_2 reference = null;
        if (storage.getImageUrls() == null || storage.getImageUrls().isEmpty()) {
            if (storage.getImageUrl() != null && storage.getImageUrl().length() != 0) {
                reference = (i_2) this.firestoreUtil.getReferenceFromUrl2(storage.getImageUrl());
            }
        } else {
            HousePaths housePaths = this.firestoreUtil;
            String str = storage.getImageUrls().get(0);
            t_2.f(str, "get(...)");
            reference = (i_2) housePaths.getStorageImageReference(str, houseId);
        }
        return reference;
    }
}

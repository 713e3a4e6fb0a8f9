/*
 * Pairs an Item, which must not be null, with an upload task of type i_2 that is stored without a
 * check and may be null.
 */
package app.item;

import calravel.chkchk.wairz.model.Item;

import com.google.firebase.storage.i_2;

import Aa.Intrinsics;

public final class ItemWithUpload {
    private Item item;
    private i_2 uploadTask;

    public ItemWithUpload(Item item, i_2 uploadTask) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.uploadTask = uploadTask;
    }

    public final Item getItem() {
        return item;
    }

    public final i_2 getUploadTask() {
        return uploadTask;
    }

}

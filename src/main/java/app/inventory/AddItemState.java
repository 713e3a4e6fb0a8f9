/*
 * Holds every value entered or shown while adding an inventory item: text fields, a purchase date
 * and its string form, quantity, price strings, a list of strings, four booleans and a
 * FieldsToShow selection. Twelve of the twenty fields can be changed in place through setters; the
 * rest are assigned only by the constructor, so changing them means building a new object through
 * copy or copy$default. Every String parameter except totalPrice, plus the list and the
 * FieldsToShow, is null-checked on entry, so only purchaseDate and totalPrice may hold null.
 * equals, hashCode and toString read all twenty fields in one fixed order.
 */
package app.inventory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class AddItemState {
    public static final int DEFAULT_SLOTS = 8;
    private String itemName;
    private String description;
    /**
     * Nullable. Neither the constructor nor setPurchaseDate checks it, and hashCode counts null as
     * 0.
     */
    private Date purchaseDate;
    /**
     * Stored separately from purchaseDate. Nothing in this class derives one from the other, so a
     * caller that changes one has to set the other to keep them matching.
     */
    private String purchaseDateString;
    private String warrantyInfo;
    private String brand;
    private String model;
    private String serialNumber;
    private String barcode;
    /**
     * Accepted as given: zero and negative values pass the constructor and setQuantity unchecked.
     */
    private int quantity;
    /**
     * Kept as text and never parsed here, so any string, including one that is not a number, is
     * accepted.
     */
    private String price;
    private String currencyString;
    /**
     * Final and nullable. It is not computed from price and quantity anywhere in this class; it
     * only comes in through the constructor or copy.
     */
    private final String totalPrice;
    private final String currentTagString;
    /**
     * Raw List held by reference. The constructor and setter store the caller's list without
     * copying it, so later changes to that list show up in this state's equals and hashCode.
     */
    private List listOfStrings;
    private final boolean hasPremium;
    private final boolean reSelectImagesWhenCopying;
    private final FieldsToShow fieldsToShow;
    private final boolean loading;
    private final boolean cameraAnimating;

    public AddItemState(String itemName, String description, Date purchaseDate, String purchaseDateString, String warrantyInfo, String brand, String model, String serialNumber, String barcode, int quantity, String price, String currencyString, String totalPrice, String currentTagString, List listOfStrings, boolean hasPremium, boolean reSelectImagesWhenCopying, FieldsToShow fieldsToShow, boolean loading, boolean cameraAnimating) {
        // Each check throws at once with the parameter's name. purchaseDate and totalPrice are
        // deliberately absent from the list, which is what lets them be null.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(purchaseDateString, "purchaseDateString");
        Intrinsics.checkNotNullParameter(warrantyInfo, "warrantyInfo");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(currencyString, "currencyString");
        Intrinsics.checkNotNullParameter(currentTagString, "currentTagString");
        Intrinsics.checkNotNullParameter(listOfStrings, "listOfStrings");
        Intrinsics.checkNotNullParameter(fieldsToShow, "fieldsToShow");
        this.itemName = itemName;
        this.description = description;
        this.purchaseDate = purchaseDate;
        this.purchaseDateString = purchaseDateString;
        this.warrantyInfo = warrantyInfo;
        this.brand = brand;
        this.model = model;
        this.serialNumber = serialNumber;
        this.barcode = barcode;
        this.quantity = quantity;
        this.price = price;
        this.currencyString = currencyString;
        this.totalPrice = totalPrice;
        this.currentTagString = currentTagString;
        this.listOfStrings = listOfStrings;
        this.hasPremium = hasPremium;
        this.reSelectImagesWhenCopying = reSelectImagesWhenCopying;
        this.fieldsToShow = fieldsToShow;
        this.loading = loading;
        this.cameraAnimating = cameraAnimating;
    }

    /**
     * Replaces the reference rather than the contents; a null list is rejected before the
     * assignment.
     */
    public final void setListOfStrings(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.listOfStrings = list;
    }

    /**
     * Unlike the String setters, this one accepts null.
     */
    public final void setPurchaseDate(Date date) {
        this.purchaseDate = date;
    }

    public final void setPurchaseDateString(String purchaseDateString) {
        Intrinsics.checkNotNullParameter(purchaseDateString, "<set-?>");
        this.purchaseDateString = purchaseDateString;
    }

    public final void setWarrantyInfo(String warrantyInfo) {
        Intrinsics.checkNotNullParameter(warrantyInfo, "<set-?>");
        this.warrantyInfo = warrantyInfo;
    }

    public final void setBrand(String brand) {
        Intrinsics.checkNotNullParameter(brand, "<set-?>");
        this.brand = brand;
    }

    public final void setModel(String model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.model = model;
    }

    public final void setSerialNumber(String serialNumber) {
        Intrinsics.checkNotNullParameter(serialNumber, "<set-?>");
        this.serialNumber = serialNumber;
    }

    public final void setBarcode(String barcode) {
        Intrinsics.checkNotNullParameter(barcode, "<set-?>");
        this.barcode = barcode;
    }

    /**
     * No range check; whatever int is passed becomes the new quantity.
     */
    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public final void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final void setItemName(String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "<set-?>");
        this.itemName = itemName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final Date getPurchaseDate() {
        return this.purchaseDate;
    }

    public final String getPurchaseDateString() {
        return this.purchaseDateString;
    }

    public final String getWarrantyInfo() {
        return this.warrantyInfo;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final String getBarcode() {
        return this.barcode;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getCurrencyString() {
        return this.currencyString;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final String getCurrentTagString() {
        return this.currentTagString;
    }

    public final List getListOfStrings() {
        return this.listOfStrings;
    }

    public final boolean getHasPremium() {
        return this.hasPremium;
    }

    public final boolean getReSelectImagesWhenCopying() {
        return this.reSelectImagesWhenCopying;
    }

    public final FieldsToShow getFieldsToShow() {
        return this.fieldsToShow;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final boolean getCameraAnimating() {
        return this.cameraAnimating;
    }

    /**
     * Builds a fresh state purely from the twenty arguments and reads nothing from this. To keep
     * some current values, go through copy$default with the matching mask bits set. The
     * constructor repeats the same null checks.
     */
    public final AddItemState copy(String itemName, String description, Date purchaseDate, String purchaseDateString, String warrantyInfo, String brand, String model, String serialNumber, String barcode, int quantity, String price, String currencyString, String totalPrice, String currentTagString, List listOfStrings, boolean hasPremium, boolean reSelectImagesWhenCopying, FieldsToShow fieldsToShow, boolean loading, boolean cameraAnimating) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(purchaseDateString, "purchaseDateString");
        Intrinsics.checkNotNullParameter(warrantyInfo, "warrantyInfo");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(currencyString, "currencyString");
        Intrinsics.checkNotNullParameter(currentTagString, "currentTagString");
        Intrinsics.checkNotNullParameter(listOfStrings, "listOfStrings");
        Intrinsics.checkNotNullParameter(fieldsToShow, "fieldsToShow");
        return new AddItemState(itemName, description, purchaseDate, purchaseDateString, warrantyInfo, brand, model, serialNumber, barcode, quantity, price, currencyString, totalPrice, currentTagString, listOfStrings, hasPremium, reSelectImagesWhenCopying, fieldsToShow, loading, cameraAnimating);
    }

    // Each set bit in mask keeps the current value of the corresponding field
    public static AddItemState copy$default(AddItemState addItemState, String itemName, String description, Date purchaseDate, String purchaseDateString, String warrantyInfo, String brand, String model, String serialNumber, String barcode, int quantity, String price, String currencyString, String totalPrice, String currentTagString, List listOfStrings, boolean hasPremium, boolean reSelectImagesWhenCopying, FieldsToShow fieldsToShow, boolean loading, boolean cameraAnimating, int mask, Object obj) {
        // Bits run in field order from 1 (itemName) up to 524288 (cameraAnimating), twenty bits in
        // all. Example: to change only loading, pass mask 1048575 - 262144 = 786431. Every other
        // field is then taken from addItemState, and only the loading argument is used.
        String newItemName = (mask & 1) != 0 ? addItemState.itemName : itemName;
        String newDescription = (mask & 2) != 0 ? addItemState.description : description;
        Date newPurchaseDate = (mask & 4) != 0 ? addItemState.purchaseDate : purchaseDate;
        String newPurchaseDateString = (mask & 8) != 0 ? addItemState.purchaseDateString : purchaseDateString;
        String newWarrantyInfo = (mask & 16) != 0 ? addItemState.warrantyInfo : warrantyInfo;
        String newBrand = (mask & 32) != 0 ? addItemState.brand : brand;
        String newModel = (mask & 64) != 0 ? addItemState.model : model;
        String newSerialNumber = (mask & 128) != 0 ? addItemState.serialNumber : serialNumber;
        String newBarcode = (mask & 256) != 0 ? addItemState.barcode : barcode;
        int newQuantity = (mask & 512) != 0 ? addItemState.quantity : quantity;
        String newPrice = (mask & 1024) != 0 ? addItemState.price : price;
        String newCurrencyString = (mask & 2048) != 0 ? addItemState.currencyString : currencyString;
        String newTotalPrice = (mask & 4096) != 0 ? addItemState.totalPrice : totalPrice;
        String newCurrentTagString = (mask & 8192) != 0 ? addItemState.currentTagString : currentTagString;
        List newListOfStrings = (mask & 16384) != 0 ? addItemState.listOfStrings : listOfStrings;
        boolean newHasPremium = (mask & 32768) != 0 ? addItemState.hasPremium : hasPremium;
        boolean newReSelectImagesWhenCopying = (mask & 65536) != 0 ? addItemState.reSelectImagesWhenCopying : reSelectImagesWhenCopying;
        // The last three fields pick their value inline with bits 131072, 262144 and 524288. When
        // a bit is clear, the argument is passed on as given, so a null fieldsToShow there fails
        // in copy's null check.
        return addItemState.copy(newItemName, newDescription, newPurchaseDate, newPurchaseDateString, newWarrantyInfo, newBrand, newModel, newSerialNumber, newBarcode, newQuantity, newPrice, newCurrencyString, newTotalPrice, newCurrentTagString, newListOfStrings, newHasPremium, newReSelectImagesWhenCopying, (mask & 131072) != 0 ? addItemState.fieldsToShow : fieldsToShow, (mask & 262144) != 0 ? addItemState.loading : loading, (mask & 524288) != 0 ? addItemState.cameraAnimating : cameraAnimating);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order. purchaseDate and totalPrice appear as "null"
        // when unset, and the list and FieldsToShow print through their own toString.
        return "AddItemState(itemName=" + this.itemName + ", description=" + this.description + ", purchaseDate=" + this.purchaseDate + ", purchaseDateString=" + this.purchaseDateString + ", warrantyInfo=" + this.warrantyInfo + ", brand=" + this.brand + ", model=" + this.model + ", serialNumber=" + this.serialNumber + ", barcode=" + this.barcode + ", quantity=" + this.quantity + ", price=" + this.price + ", currencyString=" + this.currencyString + ", totalPrice=" + this.totalPrice + ", currentTagString=" + this.currentTagString + ", listOfStrings=" + this.listOfStrings + ", hasPremium=" + this.hasPremium + ", reSelectImagesWhenCopying=" + this.reSelectImagesWhenCopying + ", fieldsToShow=" + this.fieldsToShow + ", loading=" + this.loading + ", cameraAnimating=" + this.cameraAnimating + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, starting from itemName.
        // This keeps it consistent with equals, which compares the same fields. Intermediate
        // products overflow and wrap silently, which is harmless for a hash.
        int prefixHash = ((this.itemName.hashCode() * 31) + this.description.hashCode()) * 31;
        // Read into a local so the null test and the hashCode call see the same value. A null date
        // contributes 0.
        Date date = this.purchaseDate;
        int midHash = (((((((((((((((((((prefixHash + (date == null ? 0 : date.hashCode())) * 31) + this.purchaseDateString.hashCode()) * 31) + this.warrantyInfo.hashCode()) * 31) + this.brand.hashCode()) * 31) + this.model.hashCode()) * 31) + this.serialNumber.hashCode()) * 31) + this.barcode.hashCode()) * 31) + Integer.hashCode(this.quantity)) * 31) + this.price.hashCode()) * 31) + this.currencyString.hashCode()) * 31;
        // Same pattern as purchaseDate: a null totalPrice contributes 0 instead of throwing.
        String totalPrice = this.totalPrice;
        return ((((((((((((((midHash + (totalPrice != null ? totalPrice.hashCode() : 0)) * 31) + this.currentTagString.hashCode()) * 31) + this.listOfStrings.hashCode()) * 31) + Boolean.hashCode(this.hasPremium)) * 31) + Boolean.hashCode(this.reSelectImagesWhenCopying)) * 31) + this.fieldsToShow.hashCode()) * 31) + Boolean.hashCode(this.loading)) * 31) + Boolean.hashCode(this.cameraAnimating);
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips the field-by-field comparison when both references point to
        // the same object.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddItemState)) {
            return false;
        }
        AddItemState addItemState = (AddItemState) other;
        // Intrinsics.areEqual is a null-safe equals, which matters for the two nullable fields.
        // The checks return false at the first mismatch.
        if (!Intrinsics.areEqual(this.itemName, addItemState.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, addItemState.description) || !Intrinsics.areEqual(this.purchaseDate, addItemState.purchaseDate) || !Intrinsics.areEqual(this.purchaseDateString, addItemState.purchaseDateString) || !Intrinsics.areEqual(this.warrantyInfo, addItemState.warrantyInfo) || !Intrinsics.areEqual(this.brand, addItemState.brand) || !Intrinsics.areEqual(this.model, addItemState.model) || !Intrinsics.areEqual(this.serialNumber, addItemState.serialNumber) || !Intrinsics.areEqual(this.barcode, addItemState.barcode)) {
            return false;
        }
        // quantity is compared as a primitive, and the list is compared with its own equals, so
        // two distinct lists with equal elements match.
        if (this.quantity != addItemState.quantity || !Intrinsics.areEqual(this.price, addItemState.price) || !Intrinsics.areEqual(this.currencyString, addItemState.currencyString) || !Intrinsics.areEqual(this.totalPrice, addItemState.totalPrice) || !Intrinsics.areEqual(this.currentTagString, addItemState.currentTagString) || !Intrinsics.areEqual(this.listOfStrings, addItemState.listOfStrings)) {
            return false;
        }
        if (this.hasPremium != addItemState.hasPremium) {
            return false;
        }
        // The remaining flags and the FieldsToShow must all match. FieldsToShow equality compares
        // its nine flags rather than identity.
        return this.reSelectImagesWhenCopying == addItemState.reSelectImagesWhenCopying && Intrinsics.areEqual(this.fieldsToShow, addItemState.fieldsToShow) && this.loading == addItemState.loading && this.cameraAnimating == addItemState.cameraAnimating;
    }
}

/*
 * Holds nine independent boolean flags. The constructor sets them, and no code shown here changes
 * them afterwards, so a different selection is made by building a new instance through copy or
 * copy$default. equals, hashCode and toString all walk the flags in declaration order, so two
 * instances are equal exactly when all nine flags match.
 */
package app.inventory;

public final class FieldsToShow {
    public static final int DEFAULT_SLOTS = 8;
    private boolean description;
    private boolean brand;
    private boolean model;
    private boolean warrantyInfo;
    private boolean purchaseDate;
    private boolean price;
    private boolean serialNumber;
    private boolean qrCode;
    private boolean quantity;

    /**
     * All nine parameters are positional booleans. Swapping two arguments still compiles, so the
     * order must match the field order exactly.
     */
    public FieldsToShow(boolean description, boolean brand, boolean model, boolean warrantyInfo, boolean purchaseDate, boolean price, boolean serialNumber, boolean qrCode, boolean quantity) {
        this.description = description;
        this.brand = brand;
        this.model = model;
        this.warrantyInfo = warrantyInfo;
        this.purchaseDate = purchaseDate;
        this.price = price;
        this.serialNumber = serialNumber;
        this.qrCode = qrCode;
        this.quantity = quantity;
    }

    public final boolean getDescription() {
        return this.description;
    }

    public final boolean getBrand() {
        return this.brand;
    }

    public final boolean getModel() {
        return this.model;
    }

    public final boolean getWarrantyInfo() {
        return this.warrantyInfo;
    }

    public final boolean getPurchaseDate() {
        return this.purchaseDate;
    }

    public final boolean getPrice() {
        return this.price;
    }

    public final boolean getSerialNumber() {
        return this.serialNumber;
    }

    public final boolean getQrCode() {
        return this.qrCode;
    }

    public final boolean getQuantity() {
        return this.quantity;
    }

    /**
     * Returns a new instance built only from the arguments and leaves this one untouched. Use
     * copy$default to keep some current flags.
     */
    public final FieldsToShow copy(boolean description, boolean brand, boolean model, boolean warrantyInfo, boolean purchaseDate, boolean price, boolean serialNumber, boolean qrCode, boolean quantity) {
        return new FieldsToShow(description, brand, model, warrantyInfo, purchaseDate, price, serialNumber, qrCode, quantity);
    }

    // Each set bit in mask keeps the current value of the corresponding field
    public static FieldsToShow copy$default(FieldsToShow fieldsToShow, boolean description, boolean brand, boolean model, boolean warrantyInfo, boolean purchaseDate, boolean price, boolean serialNumber, boolean qrCode, boolean quantity, int mask, Object obj) {
        // Bits follow field order: 1 description, 2 brand, 4 model, 8 warrantyInfo, 16
        // purchaseDate, 32 price, 64 serialNumber, 128 qrCode, 256 quantity. Example: mask 511 -
        // 32 = 479 keeps eight current flags and takes only the price argument.
        if ((mask & 1) != 0) {
            description = fieldsToShow.description;
        }
        if ((mask & 2) != 0) {
            brand = fieldsToShow.brand;
        }
        if ((mask & 4) != 0) {
            model = fieldsToShow.model;
        }
        if ((mask & 8) != 0) {
            warrantyInfo = fieldsToShow.warrantyInfo;
        }
        if ((mask & 16) != 0) {
            purchaseDate = fieldsToShow.purchaseDate;
        }
        if ((mask & 32) != 0) {
            price = fieldsToShow.price;
        }
        if ((mask & 64) != 0) {
            serialNumber = fieldsToShow.serialNumber;
        }
        if ((mask & 128) != 0) {
            qrCode = fieldsToShow.qrCode;
        }
        if ((mask & 256) != 0) {
            quantity = fieldsToShow.quantity;
        }
        // These locals only carry the possibly overwritten parameter values into copy. They change
        // nothing.
        boolean finalQrCode = qrCode;
        boolean finalQuantity = quantity;
        boolean finalSerialNumber = serialNumber;
        boolean finalPurchaseDate = purchaseDate;
        boolean finalPrice = price;
        return fieldsToShow.copy(description, brand, model, warrantyInfo, finalPurchaseDate, finalPrice, finalSerialNumber, finalQrCode, finalQuantity);
    }

    @Override
    public String toString() {
        return "FieldsToShow(description=" + this.description + ", brand=" + this.brand + ", model=" + this.model + ", warrantyInfo=" + this.warrantyInfo + ", purchaseDate=" + this.purchaseDate + ", price=" + this.price + ", serialNumber=" + this.serialNumber + ", qrCode=" + this.qrCode + ", quantity=" + this.quantity + ")";
    }

    @Override
    public int hashCode() {
        // Combines the nine flags as h = h * 31 + Boolean.hashCode(flag), in the same order equals
        // checks them. Boolean.hashCode returns 1231 for true and 1237 for false.
        return (((((((((((((((Boolean.hashCode(this.description) * 31) + Boolean.hashCode(this.brand)) * 31) + Boolean.hashCode(this.model)) * 31) + Boolean.hashCode(this.warrantyInfo)) * 31) + Boolean.hashCode(this.purchaseDate)) * 31) + Boolean.hashCode(this.price)) * 31) + Boolean.hashCode(this.serialNumber)) * 31) + Boolean.hashCode(this.qrCode)) * 31) + Boolean.hashCode(this.quantity);
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut comes first; after the type check, each flag is compared in turn
        // and the method returns false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldsToShow)) {
            return false;
        }
        FieldsToShow fieldsToShow = (FieldsToShow) other;
        if (this.description != fieldsToShow.description) {
            return false;
        }
        if (this.brand != fieldsToShow.brand) {
            return false;
        }
        if (this.model != fieldsToShow.model) {
            return false;
        }
        if (this.warrantyInfo != fieldsToShow.warrantyInfo) {
            return false;
        }
        if (this.purchaseDate != fieldsToShow.purchaseDate) {
            return false;
        }
        if (this.price != fieldsToShow.price) {
            return false;
        }
        if (this.serialNumber != fieldsToShow.serialNumber) {
            return false;
        }
        if (this.qrCode != fieldsToShow.qrCode) {
            return false;
        }
        return this.quantity == fieldsToShow.quantity;
    }
}

/*
 * Immutable value holding a list, an initial image index, an item name and a selected house-type
 * number. copy and copy$default build modified instances, and equals, hashCode and toString all
 * use the same four fields.
 */
package app.viewimages;

import Aa.t_2;

import java.util.List;

public final class ViewImagesState {
    private final List storageRefs;
    private final int initialImage;
    private final String itemName;
    private final int houseTypeSelected;

    /**
     * The list is stored by reference as passed; the integers get no range check.
     */
    public ViewImagesState(List storageRefs, int initialImage, String itemName, int houseTypeSelected) {
        t_2.g(storageRefs, "storageRefs");
        t_2.g(itemName, "itemName");
        this.storageRefs = storageRefs;
        this.initialImage = initialImage;
        this.itemName = itemName;
        this.houseTypeSelected = houseTypeSelected;
    }

    // Each set bit in mask keeps the corresponding value of the given state.
    public static ViewImagesState copy$default(ViewImagesState viewImagesState, List storageRefs, int initialImage, String itemName, int houseTypeSelected, int mask, Object marker) {
        // Example: mask 5 sets bits 1 and 4, so storageRefs and itemName come from the given state
        // while initialImage and houseTypeSelected come from the arguments. The marker argument is
        // not read.
        if ((mask & 1) != 0) {
            storageRefs = viewImagesState.storageRefs;
        }
        if ((mask & 2) != 0) {
            initialImage = viewImagesState.initialImage;
        }
        if ((mask & 4) != 0) {
            itemName = viewImagesState.itemName;
        }
        if ((mask & 8) != 0) {
            houseTypeSelected = viewImagesState.houseTypeSelected;
        }
        return viewImagesState.copy(storageRefs, initialImage, itemName, houseTypeSelected);
    }

    public final ViewImagesState copy(List storageRefs, int initialImage, String itemName, int houseTypeSelected) {
        t_2.g(storageRefs, "storageRefs");
        t_2.g(itemName, "itemName");
        return new ViewImagesState(storageRefs, initialImage, itemName, houseTypeSelected);
    }

    public final int getHouseTypeSelected() {
        return this.houseTypeSelected;
    }

    public final int getInitialImage() {
        return this.initialImage;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final List getStorageRefs() {
        return this.storageRefs;
    }

    @Override
    public int hashCode() {
        // Folds the four fields as ((a*31+b)*31+c)*31+d, where Integer.hashCode returns the int
        // itself. For example, list hash 0, image 2, name hash 0 and type 1 gives (62*31)*31+1 =
        // 59583. Larger values wrap in int arithmetic.
        return (((((this.storageRefs.hashCode() * 31) + Integer.hashCode(this.initialImage)) * 31) + this.itemName.hashCode()) * 31) + Integer.hashCode(this.houseTypeSelected);
    }

    @Override
    public String toString() {
        List storageRefs = this.storageRefs;
        int initialImage = this.initialImage;
        String itemName = this.itemName;
        int houseTypeSelected = this.houseTypeSelected;
        return "ViewImagesState(storageRefs=" + storageRefs + ", initialImage=" + initialImage + ", itemName=" + itemName + ", houseTypeSelected=" + houseTypeSelected + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewImagesState)) {
            return false;
        }
        ViewImagesState viewImagesState = (ViewImagesState) other;
        // The integers compare by value and the list and name through t_2.b, so equal states also
        // share a hashCode.
        if (!t_2.b(this.storageRefs, viewImagesState.storageRefs) || this.initialImage != viewImagesState.initialImage || !t_2.b(this.itemName, viewImagesState.itemName) || this.houseTypeSelected != viewImagesState.houseTypeSelected) {
            return false;
        }
        return true;
    }
}

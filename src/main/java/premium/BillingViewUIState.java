/*
 * Immutable snapshot of what the premium sheet shows: an item count, four price texts, a title, a
 * used-items text, and flags for loading, premium ownership, the add-items layout and two
 * highlights. New states come from copy or copy$default, never from mutation. The two bitmask
 * methods let a caller supply only the values it changes: the mask constructor fills in defaults,
 * and copy$default keeps the current values. In both, bit 1 maps to premiumItemsToAdd and bit 2048
 * to highlightMultipleImages, following parameter order, so the two methods must keep the same
 * parameter order.
 */
package premium;

import Aa.DefaultConstructorMarker;
import Aa.Intrinsics;

public final class BillingViewUIState {
    /**
     * Stored as given with no range check; the mask constructor defaults it to 300.
     */
    private final int premiumItemsToAdd;
    private final String oneHundredPrice;
    private final String twoHundredPrice;
    private final String fiveHundredPrice;
    /**
     * Filled from the constructor parameter premiumPrice; toString prints it under that label.
     */
    private final String premiumPriceText;
    /**
     * Defaults to true in the mask constructor, and so does hasPremium.
     */
    private final boolean showAddItemsLayout;
    private final boolean hasPremium;
    private final boolean isLoading;
    private final String itemsUsedText;
    /**
     * Defaults to "Go Premium" in the mask constructor, while every other String field defaults to
     * empty.
     */
    private final String sheetTitle;
    private final boolean highlightAddHouse;
    private final boolean highlightMultipleImages;

    /**
     * Primary constructor. The six String arguments go to Intrinsics.g with their parameter names
     * before any field is set, and the int and booleans are stored as given.
     */
    public BillingViewUIState(int premiumItemsToAdd, String oneHundredPrice, String twoHundredPrice,
                               String fiveHundredPrice, String premiumPrice, boolean showAddItemsLayout, boolean
    hasPremium,
                               boolean isLoading, String itemsUsedText, String sheetTitle, boolean highlightAddHouse,
                               boolean highlightMultipleImages)
            {
        Intrinsics.g(oneHundredPrice, "oneHundredPrice");
        Intrinsics.g(twoHundredPrice, "twoHundredPrice");
        Intrinsics.g(fiveHundredPrice, "fiveHundredPrice");
        Intrinsics.g(premiumPrice, "premiumPrice");
        Intrinsics.g(itemsUsedText, "itemsUsedText");
        Intrinsics.g(sheetTitle, "sheetTitle");

        this.premiumItemsToAdd = premiumItemsToAdd;
        this.oneHundredPrice = oneHundredPrice;
        this.twoHundredPrice = twoHundredPrice;
        this.fiveHundredPrice = fiveHundredPrice;
        this.premiumPriceText = premiumPrice;
        this.showAddItemsLayout = showAddItemsLayout;
        this.hasPremium = hasPremium;
        this.isLoading = isLoading;
        this.itemsUsedText = itemsUsedText;
        this.sheetTitle = sheetTitle;
        this.highlightAddHouse = highlightAddHouse;
        this.highlightMultipleImages = highlightMultipleImages;
    }

    /**
     * Passes mask 4095, which is 2^12 − 1 with all twelve bits set, so every placeholder is
     * replaced: 300 items, empty price and used-items texts, add-items layout shown, hasPremium
     * true, not loading, title "Go Premium", and no highlights.
     */
    public BillingViewUIState() {
        this(0, null, null, null, null, false, false, false, null, null, false, false, 4095, null);
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public BillingViewUIState(int premiumItemsToAdd, String oneHundredPrice, String twoHundredPrice,
    String fiveHundredPrice, String premiumPrice, boolean showAddItemsLayout, boolean hasPremium, boolean isLoading,
    String itemsUsedText, String sheetTitle, boolean highlightAddHouse, boolean highlightMultipleImages, int mask,
    DefaultConstructorMarker marker) {
        // The ternaries run before the primary constructor, so a null String placeholder reaches
        // Intrinsics.g only when its bit is clear. For example, mask 3072 is 1024 + 2048, so only
        // the two highlight flags are forced to false and the other ten arguments pass through
        // unchanged.
        this((mask & 1) != 0 ? 300 : premiumItemsToAdd,
                (mask & 2) != 0 ? "" : oneHundredPrice,
                (mask & 4) != 0 ? "" : twoHundredPrice,
                (mask & 8) != 0 ? "" : fiveHundredPrice,
                (mask & 16) != 0 ? "" : premiumPrice,
                (mask & 32) != 0 ? true : showAddItemsLayout,
                (mask & 64) != 0 ? true : hasPremium,
                (mask & 128) != 0 ? false : isLoading,
                (mask & 256) != 0 ? "" : itemsUsedText,
                (mask & 512) != 0 ? "Go Premium" : sheetTitle,
                (mask & 1024) != 0 ? false : highlightAddHouse,
                (mask & 2048) != 0 ? false : highlightMultipleImages);
    }

    // Each set bit in the mask keeps the current value of the matching property
    public static BillingViewUIState copy$default(BillingViewUIState state, int premiumItemsToAdd,
    String oneHundredPrice, String twoHundredPrice, String fiveHundredPrice, String premiumPrice,
    boolean showAddItemsLayout, boolean hasPremium, boolean isLoading, String itemsUsedText, String sheetTitle,
    boolean highlightAddHouse, boolean highlightMultipleImages, int mask, Object marker) {
        // For example, mask 4094 sets every bit except 1, so the result differs from state only in
        // premiumItemsToAdd; mask 0 takes every argument as given. The marker is never read, and
        // the result goes through copy, so the same Intrinsics.g calls apply.
        return state.copy((mask & 1) != 0 ? state.premiumItemsToAdd : premiumItemsToAdd,
                (mask & 2) != 0 ? state.oneHundredPrice : oneHundredPrice,
                (mask & 4) != 0 ? state.twoHundredPrice : twoHundredPrice,
                (mask & 8) != 0 ? state.fiveHundredPrice : fiveHundredPrice,
                (mask & 16) != 0 ? state.premiumPriceText : premiumPrice,
                (mask & 32) != 0 ? state.showAddItemsLayout : showAddItemsLayout,
                (mask & 64) != 0 ? state.hasPremium : hasPremium,
                (mask & 128) != 0 ? state.isLoading : isLoading,
                (mask & 256) != 0 ? state.itemsUsedText : itemsUsedText,
                (mask & 512) != 0 ? state.sheetTitle : sheetTitle,
                (mask & 1024) != 0 ? state.highlightAddHouse : highlightAddHouse,
                (mask & 2048) != 0 ? state.highlightMultipleImages : highlightMultipleImages);
    }

    /**
     * Always builds a new instance through the primary constructor, which passes the six strings
     * to Intrinsics.g a second time after the calls here.
     */
    public final BillingViewUIState copy(int premiumItemsToAdd, String oneHundredPrice, String twoHundredPrice,
    String fiveHundredPrice, String premiumPrice, boolean showAddItemsLayout, boolean hasPremium, boolean isLoading,
    String itemsUsedText, String sheetTitle, boolean highlightAddHouse, boolean highlightMultipleImages)
    {
        Intrinsics.g(oneHundredPrice, "oneHundredPrice");
        Intrinsics.g(twoHundredPrice, "twoHundredPrice");
        Intrinsics.g(fiveHundredPrice, "fiveHundredPrice");
        Intrinsics.g(premiumPrice, "premiumPrice");
        Intrinsics.g(itemsUsedText, "itemsUsedText");
        Intrinsics.g(sheetTitle, "sheetTitle");
        return new BillingViewUIState(premiumItemsToAdd, oneHundredPrice, twoHundredPrice, fiveHundredPrice,
                premiumPrice, showAddItemsLayout, hasPremium, isLoading, itemsUsedText, sheetTitle,
                highlightAddHouse, highlightMultipleImages);
    }

    public final String getFiveHundredPrice
            () {
        return this.fiveHundredPrice;
    }

    public final boolean getHasPremium
            () {
        return this.hasPremium;
    }

    public final boolean getHighlightAddHouse
            () {
        return this.highlightAddHouse;
    }

    public final boolean getHighlightMultipleImages
            () {
        return this.highlightMultipleImages;
    }

    public final String getItemsUsedText
            () {
        return this.itemsUsedText;
    }

    public final String getOneHundredPrice
            () {
        return this.oneHundredPrice;
    }

    public final int getPremiumItemsToAdd
            () {
        return this.premiumItemsToAdd;
    }

    public final String getPremiumPriceText
            () {
        return this.premiumPriceText;
    }

    public final String getSheetTitle
            () {
        return this.sheetTitle;
    }

    public final boolean getShowAddItemsLayout
            () {
        return this.showAddItemsLayout;
    }

    public final String getTwoHundredPrice
            () {
        return this.twoHundredPrice;
    }

    public final boolean isLoading
            () {
        return this.isLoading;
    }

    /**
     * Returns true on identity and false for null or another type. It then checks fields in
     * declaration order, comparing the int and booleans with == and the strings with Intrinsics.b,
     * and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BillingViewUIState)) {
            return false;
        } else {
            BillingViewUIState state = (BillingViewUIState) other;
            if (this.premiumItemsToAdd != state.premiumItemsToAdd) {
                return false;
            } else if (!Intrinsics.b(this.oneHundredPrice, state.oneHundredPrice))
            {
                return false;
            } else if (!Intrinsics.b(this.twoHundredPrice, state.twoHundredPrice))
            {
                return false;
            } else if (!Intrinsics.b(this.fiveHundredPrice, state.fiveHundredPrice))
            {
                return false;
            } else if (!Intrinsics.b(this.premiumPriceText, state.premiumPriceText))
            {
                return false;
            } else if (this.showAddItemsLayout != state.showAddItemsLayout) {
                return false;
            } else if (this.hasPremium != state.hasPremium) {
                return false;
            } else if (this.isLoading != state.isLoading) {
                return false;
            } else if (!Intrinsics.b(this.itemsUsedText, state.itemsUsedText))
            {
                return false;
            } else if (!Intrinsics.b(this.sheetTitle, state.sheetTitle)) {
                return false;
            } else if (this.highlightAddHouse != state.highlightAddHouse) {
                return false;
            } else {
                return this.highlightMultipleImages == state.highlightMultipleImages;
            }
        }
    }

    /**
     * Uses the same 31-multiplier fold and field order as equals, starting from
     * Integer.hashCode(premiumItemsToAdd); int arithmetic wraps on overflow. Boolean.hashCode
     * gives 1231 for true and 1237 for false, so flipping any single flag changes the result.
     * String fields are dereferenced directly and must be non-null.
     */
    @Override
    public int hashCode() {
        return ((((((((((Integer.hashCode(this.premiumItemsToAdd)
                * 31 + this.oneHundredPrice.hashCode())
                * 31 + this.twoHundredPrice.hashCode())
                * 31 + this.fiveHundredPrice.hashCode())
                * 31 + this.premiumPriceText.hashCode())
                * 31 + Boolean.hashCode(this.showAddItemsLayout))
                * 31 + Boolean.hashCode(this.hasPremium))
                * 31 + Boolean.hashCode(this.isLoading))
                * 31 + this.itemsUsedText.hashCode())
                * 31 + this.sheetTitle.hashCode())
                * 31 + Boolean.hashCode(this.highlightAddHouse))
                * 31 + Boolean.hashCode(this.highlightMultipleImages);
    }

    /**
     * Lists all twelve fields in declaration order, printing the premiumPriceText value under the
     * label premiumPrice.
     */
    @Override
    public String toString() {
        return "BillingViewUIState(premiumItemsToAdd=" + this.premiumItemsToAdd + ", oneHundredPrice=" + this
                .oneHundredPrice + ", twoHundredPrice=" + this.twoHundredPrice + ", fiveHundredPrice="
                + this.fiveHundredPrice + ", premiumPrice=" + this.premiumPriceText + ", shoeAddItemsLayout="
                + this.showAddItemsLayout + ", hasPremium=" + this.hasPremium + ", isLoading=" + this.isLoading
                + ", itemsUsedText=" + this.itemsUsedText + ", sheetTitle=" + this.sheetTitle
                + ", highlightAddHouse=" + this.highlightAddHouse + ", " + "highlightMultipleImages=" + this
                .highlightMultipleImages + ")";
    }
}

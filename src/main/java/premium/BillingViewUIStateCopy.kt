package premium

// The Kotlin callers copy BillingViewUIState with named arguments; the Java class's copy takes
// all twelve positionally. Every argument left out keeps the state's current value.
fun BillingViewUIState.copy(
    premiumItemsToAdd: Int = this.premiumItemsToAdd,
    oneHundredPrice: String = this.oneHundredPrice,
    twoHundredPrice: String = this.twoHundredPrice,
    fiveHundredPrice: String = this.fiveHundredPrice,
    premiumPriceText: String = this.premiumPriceText,
    showAddItemsLayout: Boolean = this.showAddItemsLayout,
    hasPremium: Boolean = this.hasPremium,
    isLoading: Boolean = this.isLoading,
    itemsUsedText: String = this.itemsUsedText,
    sheetTitle: String = this.sheetTitle,
    highlightAddHouse: Boolean = this.highlightAddHouse,
    highlightMultipleImages: Boolean = this.highlightMultipleImages,
): BillingViewUIState = copy(
    premiumItemsToAdd, oneHundredPrice, twoHundredPrice, fiveHundredPrice, premiumPriceText,
    showAddItemsLayout, hasPremium, isLoading, itemsUsedText, sheetTitle, highlightAddHouse,
    highlightMultipleImages
)

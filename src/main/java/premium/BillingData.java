/*
 * Holds four price strings, one per purchasable option, as an immutable value object whose
 * equality depends on those strings. The constructor passes each argument to Intrinsics.g with its
 * parameter name and then stores it, and the getters return the stored strings unchanged. equals,
 * hashCode and toString all read the same four fields in the same order, so two instances with
 * matching strings behave the same as map keys or in comparisons.
 */
package premium;

import Aa.Intrinsics;

public final class BillingData {
    private final String oneHundredItemsPrice;
    private final String twoHundredItemsPrice;
    private final String fiveHundredItemsPrice;
    private final String premiumPrice;

    public BillingData(String oneHundredItemsPrice, String twoHundredItemsPrice, String fiveHundredItemsPrice,
                        String premiumPrice)
            {
        Intrinsics.g(oneHundredItemsPrice, "oneHundredItemsPrice");
        Intrinsics.g(twoHundredItemsPrice, "twoHundredItemsPrice");
        Intrinsics.g(fiveHundredItemsPrice, "fiveHundredItemsPrice");
        Intrinsics.g(premiumPrice, "premiumPrice");
        
        this.oneHundredItemsPrice = oneHundredItemsPrice;
        this.twoHundredItemsPrice = twoHundredItemsPrice;
        this.fiveHundredItemsPrice = fiveHundredItemsPrice;
        this.premiumPrice = premiumPrice;
    }

    public final String getFiveHundredItemsPrice()
    {
        return this.fiveHundredItemsPrice;
    }

    public final String getOneHundredItemsPrice()
    {
        return this.oneHundredItemsPrice;
    }

    public final String getPremiumPrice()
    {
        return this.premiumPrice;
    }

    public final String getTwoHundredItemsPrice()
    {
        return this.twoHundredItemsPrice;
    }

    /**
     * Returns true on identity and false for null or any other type. It then compares the four
     * strings pairwise with Intrinsics.b in declaration order and returns false at the first pair
     * for which that call returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BillingData)) {
            return false;
        } else {
            BillingData data = (BillingData) other;
            if (!Intrinsics.b(this.oneHundredItemsPrice, data.oneHundredItemsPrice))
            {
                return false;
            } else if (!Intrinsics.b(this.twoHundredItemsPrice, data.twoHundredItemsPrice))
            {
                return false;
            } else if (!Intrinsics.b(this.fiveHundredItemsPrice, data.fiveHundredItemsPrice))
            {
                return false;
            } else {
                return Intrinsics.b(this.premiumPrice, data.premiumPrice);
            }
        }
    }

    /**
     * Folds the four string hashes with multiplier 31 in the same order as equals. For hashes h1
     * to h4 the result is ((h1*31+h2)*31+h3)*31+h4 in int arithmetic, which wraps on overflow. It
     * calls hashCode on each field directly, so all four fields must be non-null.
     */
    @Override
    public int hashCode() {
        return ((this.oneHundredItemsPrice.hashCode()
                * 31 + this.twoHundredItemsPrice.hashCode())
                * 31 + this.fiveHundredItemsPrice.hashCode())
                * 31 + this.premiumPrice.hashCode();
    }

    @Override
    public String toString() {
        return "BillingData(oneHundredItemsPrice=" + this.oneHundredItemsPrice + ", twoHundredItemsPrice="
                + this.twoHundredItemsPrice + ", fiveHundredItemsPrice=" + this.fiveHundredItemsPrice + ", premiumPrice="
                + this.premiumPrice + ")";
    }

}

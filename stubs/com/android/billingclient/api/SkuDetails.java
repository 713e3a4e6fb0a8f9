// Stand-in for Play Billing (SkuDetails): a product of the local store, at a local price.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku, type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public String getSku() { return sku; }
    public String getType() { return type; }
    public String getTitle() { return sku; }
    public String getPrice() { return "$0.99"; }
    public long getPriceAmountMicros() { return 990_000L; }
    public String getPriceCurrencyCode() { return "USD"; }
}

// Stand-in for Play Billing (BillingFlowParams). Letters: a = newBuilder; Builder b = setSkuDetails,
// a = build.
package com.android.billingclient.api;

public class BillingFlowParams {
    final SkuDetails sku;

    BillingFlowParams(SkuDetails sku) { this.sku = sku; }

    public static Builder newBuilder() { return new Builder(); }
    public static Builder a() { return newBuilder(); }

    public static class Builder {
        private SkuDetails sku;

        public Builder setSkuDetails(SkuDetails sku) { this.sku = sku; return this; }
        public final Builder b(SkuDetails sku) { return setSkuDetails(sku); }
        public BillingFlowParams build() {
            if (sku == null) throw new IllegalArgumentException("SkuDetails must be set");
            return new BillingFlowParams(sku);
        }
        public final BillingFlowParams a() { return build(); }
    }
}

// Stand-in for Play Billing (SkuDetailsResponseListener).
package com.android.billingclient.api;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult result, java.util.List<SkuDetails> skuDetails);
}

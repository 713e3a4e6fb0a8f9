// Stand-in for Play Billing (Purchase).
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    private final List<String> products;
    private final String token, orderId;

    Purchase(List<String> products, String token, String orderId) {
        this.products = products;
        this.token = token;
        this.orderId = orderId;
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
        private PurchaseState() {}
    }

    public List<String> getProducts() { return products; }
    /**
     * Fixed to PURCHASED; real purchases may also be PENDING.
     */
    public int getPurchaseState() { return PurchaseState.PURCHASED; }
    public String getPurchaseToken() { return token; }
    public String getOrderId() { return orderId; }
    /**
     * Always false.
     */
    public boolean isAcknowledged() { return false; }
}

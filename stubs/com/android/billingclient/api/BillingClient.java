// Stand-in for Play Billing (BillingClient): a store that lists the products asked for but takes
// no payment: a purchase flow ends as cancelled by the user, nothing is owned. Only test code may
// set paidForTests, after which a purchase flow completes as bought.
// Letters: d = newBuilder, c = launchBillingFlow, a = consumeAsync; Builder b = enablePendingPurchases,
// d = setListener, a = build.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BillingClient {
    /** Set only by tests: the store then accepts payment and purchase flows complete. */
    public static volatile boolean paidForTests = false;

    private final PurchasesUpdatedListener listener;
    private boolean ready;
    private final Handler main = new Handler(Looper.getMainLooper());

    BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        private BillingResponseCode() {}
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
        private SkuType() {}
    }

    public static Builder newBuilder(Context context) { return new Builder(); }
    public static Builder d(Context context) { return newBuilder(context); }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() { return this; }
        public final Builder b() { return enablePendingPurchases(); }
        public Builder setListener(PurchasesUpdatedListener l) { listener = l; return this; }
        public final Builder d(PurchasesUpdatedListener l) { return setListener(l); }
        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
        public final BillingClient a() { return build(); }
    }

    public boolean isReady() { return ready; }

    /**
     * Ready at once, reported OK; Play Billing binds to its service and may fail.
     */
    public void startConnection(BillingClientStateListener l) {
        ready = true;
        main.post(() -> l.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void endConnection() { ready = false; }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        // Not ready gives SERVICE_UNAVAILABLE here; Play Billing gives SERVICE_DISCONNECTED.
        if (!ready) {
            main.post(() -> l.onSkuDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_UNAVAILABLE), null));
            return;
        }
        List<SkuDetails> list = new ArrayList<>();
        // Every requested id becomes a product; Play Billing returns only existing ones.
        for (String sku : params.skus) list.add(new SkuDetails(sku, params.type));
        main.post(() -> l.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), list));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return new BillingResult(BillingResponseCode.SERVICE_UNAVAILABLE);
        // No purchase screen is shown and the activity is unused; the outcome depends only on
        // paidForTests.
        if (paidForTests) {
            Purchase p = new Purchase(Collections.singletonList(params.sku.getSku()), UUID.randomUUID().toString(), "GPA.local-" + UUID.randomUUID());
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(p)));
        } else {
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        }
        return new BillingResult(BillingResponseCode.OK);
    }
    public final BillingResult c(Activity activity, BillingFlowParams params) { return launchBillingFlow(activity, params); }

    public void consumeAsync(billing.ConsumeRequest params, ConsumeResponseListener l) {
        // Any token is consumed when paidForTests is set and none otherwise; readiness is not
        // checked, unlike Play Billing.
        int code = paidForTests ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        main.post(() -> l.onConsumeResponse(new BillingResult(code), params.getPurchaseToken()));
    }
    public final void a(billing.ConsumeRequest params, ConsumeResponseListener l) { consumeAsync(params, l); }
}

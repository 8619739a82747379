// Stand-in for the Play Store billing client (not served here): it never fetches anything and answers unpaid.
package com.android.billingclient.api;

import java.util.List;

/** A held, acknowledged purchase (only a test-set sku is ever held). */
public class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String sku;

    Purchase(String sku) { this.sku = sku; }

    public String getSku() { return sku; }

    public int getPurchaseState() { return PurchaseState.PURCHASED; }

    /**
     * Always true here; the store reports a new purchase unacknowledged.
     */
    public boolean isAcknowledged() { return true; }

    public String getPurchaseToken() { return "token-" + sku; }

    public static class PurchasesResult {
        private final List<Purchase> purchases;

        PurchasesResult(List<Purchase> purchases) { this.purchases = purchases; }

        public int getResponseCode() { return BillingClient.BillingResponseCode.OK; }

        public List<Purchase> getPurchasesList() { return purchases; }
    }
}

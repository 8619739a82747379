// Stand-in for the Play Store billing client (not served here): it never fetches anything and answers unpaid.
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        public Builder setPurchaseToken(String purchaseToken) { return this; }

        /**
         * The library rejects a missing purchase token; here any build succeeds.
         */
        public AcknowledgePurchaseParams build() { return new AcknowledgePurchaseParams(); }
    }
}

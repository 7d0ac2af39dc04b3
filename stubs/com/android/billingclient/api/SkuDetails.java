// Stand-in for Google Play Billing's product details (see BillingClient).
package com.android.billingclient.api;

public class SkuDetails {
    final String sku;

    /**
     * The library builds SkuDetails from a JSON string, not from a bare SKU.
     */
    SkuDetails(String sku) {
        this.sku = sku;
    }
}

// Stand-in for Play Billing (no store here): the client connects and answers unpaid: no purchases and no products, unless a test's own call (setPurchases, setProducts) sets them.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    private static List<Purchase> purchases = new ArrayList<>();
    private static List<ProductDetails> products = new ArrayList<>();
    private static BillingFlowParams lastFlow;
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: the purchases that the store reports. */
    public static void setPurchases(List<Purchase> list) {
        purchases = new ArrayList<>(list);
    }

    /** For tests only: the products that the store offers. */
    public static void setProducts(List<ProductDetails> list) {
        products = new ArrayList<>(list);
    }

    /** For tests only: the last purchase flow that was launched, or null. */
    public static BillingFlowParams getLastLaunchedFlow() {
        return lastFlow;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Reports success at once, on the caller's thread; Play Billing binds to the store service and
     * calls back asynchronously.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(BillingResult.ok());
    }

    /**
     * Answered at once from the list given to setProducts, matched by id alone; Play Billing asks
     * the store.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product wanted : params.getProducts()) {
            for (ProductDetails product : products) {
                if (product.getProductId().equals(wanted.getProductId())) {
                    found.add(product);
                }
            }
        }
        responseListener.onProductDetailsResponse(BillingResult.ok(), new QueryProductDetailsResult(found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(BillingResult.ok(), new ArrayList<>(purchases));
    }

    /** No store UI here: the flow is recorded and ends as unavailable. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        lastFlow = params;
        BillingResult result = new BillingResult(3, "Billing is unavailable on this device.");
        if (listener != null) {
            listener.onPurchasesUpdated(result, null);
        }
        return result;
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}

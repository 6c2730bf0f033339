/*
 * Connects to the Play Billing client, loads three subscription products, and turns their prices
 * and yearly discount data into saved preference values for other screens to read. The constructor
 * builds one client, keeps it in a static field and starts the connection. After a successful
 * setup it first re-checks owned subscriptions and then queries product details. The fetched
 * product list is also kept statically, so the companion can start a purchase by product and offer
 * index without a manager instance. Ownership results are written through SubscriptionStatus and
 * reported to a boolean callback.
 */
package app.billing;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.settings.PreferenceStore;
import app.subscription.SubscriptionStatus;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

public final class BillingManager {
    private final Context context;
    /**
     * Static, so every instance and the companion share the last client built; it stays null until
     * a manager is constructed.
     */
    private static BillingClient billingClient;
    /**
     * Null until the first successful, non-empty product query; it keeps the order the query
     * returned, which launchPurchaseFlow indexes by productIndex.
     */
    private static List<ProductDetails> productDetails;
    public static final Companion Companion = new Companion(null);
    /**
     * Invoked at the end of handleProductDetails, and only when the third product exists and has a
     * non-null offer list.
     */
    private Function0<Unit> callback;

    public BillingManager(Context context) {
        this.context = context;
        initBillingClient();
    }

    /**
     * These static accessors let the listener lambdas and the companion reach instance and static
     * state.
     */
    public static final Context getContext(BillingManager billingManager) {
        return billingManager.context;
    }

    public static final BillingClient getBillingClient() {
        return billingClient;
    }

    public static final List<ProductDetails> getProductDetails() {
        return productDetails;
    }

    public static final void refreshProducts(BillingManager billingManager) {
        billingManager.queryProductDetails();
    }

    private final void initBillingClient() {
        // Every purchase update from the billing flow is routed to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this.context)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener((billingResult, purchases) -> onPurchasesUpdated(billingResult, purchases))
                .build();
        connectToBillingService();
    }

    /**
     * Only logs the outcome and never updates subscription state; that happens in queryPurchases
     * after each successful setup. Response code 0 is OK, and any other code, including a user
     * cancel, is logged as a failure.
     */
    private static final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        if (billingResult.getResponseCode() == 0) {
            Log.d("Billing", "Purchase successful: " + purchases);
        } else {
            Log.w("Billing", "Purchase failed: " + billingResult.getDebugMessage());
        }
    }

    /**
     * Does nothing while the client is null. A lost connection calls this method again straight
     * from the disconnect callback.
     */
    public final void connectToBillingService() {
        BillingClient client = billingClient;
        if (client != null) {
            client.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingServiceDisconnected() {
                    BillingManager.this.connectToBillingService();
                }

                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == 0) {
                        // Owned subscriptions are refreshed before products are loaded. The
                        // boolean result is dropped here because handlePurchaseResult has already
                        // stored it through SubscriptionStatus.
                        BillingManager.Companion.queryPurchases(BillingManager.getContext(BillingManager.this), isSubscribed -> Unit.INSTANCE);
                        // Products are queried only after a successful setup; after a failed setup
                        // neither query runs.
                        BillingManager.refreshProducts(BillingManager.this);
                    }
                }
            });
        }
    }

    private final void queryProductDetails() {
        ArrayList arrayList = new ArrayList();
        // subscription product ids from string resources
        Iterator it = CollectionsKt.listOf(new String[]{this.context.getString(2131886764), this.context.getString(2131886765), this.context.getString(2131886766)}).iterator();
        while (it.hasNext()) {
            // All three ids go into one request as subscription products, and the order of the
            // result drives the price slots in handleProductDetails.
            arrayList.add(QueryProductDetailsParams.Product.newBuilder().setProductId((String) it.next()).setProductType("subs").build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(arrayList).build();
        BillingClient client = billingClient;
        // If there is no client, no request is sent and productDetails keeps its previous value.
        if (client != null) {
            client.queryProductDetailsAsync(params, (billingResult, result) -> handleProductDetails(this, billingResult, result));
        }
    }

    private static final void handleProductDetails(BillingManager billingManager, BillingResult billingResult, QueryProductDetailsResult result) {
        // On a non-OK result or an empty list nothing is saved, so previously stored prices and
        // productDetails remain.
        if (billingResult.getResponseCode() != 0) {
            Log.e("Billing", "Failed to query product details: " + billingResult.getDebugMessage());
            return;
        }
        List<ProductDetails> productDetailsList = result.getProductDetailsList();
        if (productDetailsList.isEmpty()) {
            Log.w("Billing", "No products found.");
            return;
        }
        // A copy of the list is kept for launchPurchaseFlow before any prices are read.
        productDetails = CollectionsKt.toList(productDetailsList);
        ArrayList arrayList = new ArrayList();
        Iterator<ProductDetails> it = productDetailsList.iterator();
        while (it.hasNext()) {
            // Takes the formatted price of the first phase of the first offer for each product. A
            // product with no offers or phases adds nothing, so the prices of later products move
            // down one slot.
            List<ProductDetails.SubscriptionOfferDetails> offers = it.next().getSubscriptionOfferDetails();
            String formattedPrice = null;
            ProductDetails.SubscriptionOfferDetails firstOffer = offers != null ? (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(offers) : null;
            ProductDetails.PricingPhases pricingPhases = firstOffer != null ? firstOffer.getPricingPhases() : null;
            if (pricingPhases != null) {
                List<ProductDetails.PricingPhase> phaseList = pricingPhases.getPricingPhaseList();
                ProductDetails.PricingPhase firstPhase = phaseList != null ? (ProductDetails.PricingPhase) CollectionsKt.firstOrNull(phaseList) : null;
                if (firstPhase != null) {
                    formattedPrice = firstPhase.getFormattedPrice();
                }
            }
            if (formattedPrice != null) {
                arrayList.add(formattedPrice);
            }
        }
        Log.e("Billing123", "prices: " + CollectionsKt.getOrNull(arrayList, 0));
        PreferenceStore preferenceSaver = PreferenceStore.INSTANCE;
        Context context = billingManager.context;
        // Slots 0, 1 and 2 are saved as MONTHLY, SIX_MONTH and YEARLY. A missing slot is saved as
        // an empty string, so an older price is overwritten rather than kept.
        String str = (String) CollectionsKt.getOrNull(arrayList, 0);
        if (str == null) {
            str = "";
        }
        preferenceSaver.save(context, "MONTHLY", str);
        Context context2 = billingManager.context;
        String str2 = (String) CollectionsKt.getOrNull(arrayList, 1);
        if (str2 == null) {
            str2 = "";
        }
        preferenceSaver.save(context2, "SIX_MONTH", str2);
        Context context3 = billingManager.context;
        String str3 = (String) CollectionsKt.getOrNull(arrayList, 2);
        if (str3 == null) {
            str3 = "";
        }
        preferenceSaver.save(context3, "YEARLY", str3);
        // The third product in the query result is treated as yearly, by its position in
        // productDetailsList and not in the price list above.
        ProductDetails yearlyProduct = (ProductDetails) CollectionsKt.getOrNull(productDetailsList, 2);
        if (yearlyProduct != null) {
            List<ProductDetails.SubscriptionOfferDetails> yearlyOffers = yearlyProduct.getSubscriptionOfferDetails();
            if (yearlyOffers != null) {
                Iterator<ProductDetails.SubscriptionOfferDetails> offerIterator = yearlyOffers.iterator();
                int offerIndex = 0;
                while (offerIterator.hasNext()) {
                    List<ProductDetails.PricingPhase> pricingPhaseList = offerIterator.next().getPricingPhases().getPricingPhaseList();
                    // offers with an introductory phase: first phase is the discounted price, last one the base price
                    if (pricingPhaseList.size() >= 2) {
                        ProductDetails.PricingPhase firstPhase = pricingPhaseList.get(0);
                        ProductDetails.PricingPhase lastPhase = (ProductDetails.PricingPhase) CollectionsKt.last(pricingPhaseList);
                        // Micros are divided by one million. For example, a first phase of 4990000
                        // and a last phase of 9990000 give a discount of 4.99 and a base of 9.99,
                        // so 5.00 is saved, and 5.00 / 9.99 * 100 ≈ 50.05 is formatted as 50.
                        double discountPrice = firstPhase.getPriceAmountMicros() / 1000000.0d;
                        double basePrice = lastPhase.getPriceAmountMicros() / 1000000.0d;
                        double amountSaved = basePrice - discountPrice;
                        double discountPercent = (amountSaved / basePrice) * 100.0d;
                        String currencySymbol = firstPhase.getPriceCurrencyCode();
                        try {
                            // If Currency.getInstance rejects the code, the exception is swallowed
                            // and the ISO code itself is saved as the symbol.
                            currencySymbol = Currency.getInstance(currencySymbol).getSymbol();
                        } catch (Exception unused) {
                        }
                        Log.e("YEARLY_BASE_PRICE", "base price: " + basePrice);
                        // The symbol and the base price are rewritten for every offer with two or
                        // more phases, so the last such offer decides them.
                        preferenceSaver.save(billingManager.context, "YEARLY_CURRENCY_SYMBOL", String.valueOf(currencySymbol));
                        // String.format uses the default locale, so the decimal separator may be a
                        // comma.
                        String basePriceText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(basePrice)}, 1));
                        preferenceSaver.save(billingManager.context, "YEARLY_BASE_PRICE", basePriceText);
                        String discountPriceText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(discountPrice)}, 1));
                        String discountPercentText = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(discountPercent)}, 1));
                        String amountSavedText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amountSaved)}, 1));
                        // the second offer is stored as the best discount
                        if (offerIndex == 1) {
                            preferenceSaver.save(billingManager.context, "YEARLY_BEST_DISCOUNT_PRICE", discountPriceText);
                            preferenceSaver.save(billingManager.context, "YEARLY_BEST_DISCOUNT_PERCENT", discountPercentText);
                            preferenceSaver.save(billingManager.context, "YEARLY_AMOUNT_SAVED", amountSavedText);
                        } else {
                            preferenceSaver.save(billingManager.context, "YEARLY_DISCOUNT_PRICE", discountPriceText);
                            preferenceSaver.save(billingManager.context, "YEARLY_DISCOUNT_PERCENT", discountPercentText);
                            preferenceSaver.save(billingManager.context, "YEARLY_BEST_AMOUNT_SAVED", amountSavedText);
                        }
                    }
                    // Counts every offer, including those skipped for having fewer than two
                    // phases, so offerIndex always matches the offer's position in the list.
                    offerIndex++;
                }
                // Runs even when no offer qualified, as long as the offer list was present.
                Function0<Unit> callback = billingManager.callback;
                if (callback != null) {
                    callback.invoke();
                }
            }
        }
    }

    /**
     * Holds the static entry points; the constructor taking DefaultConstructorMarker only forwards
     * to the private one.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Only purchases in the PURCHASED state count, so pending ones leave the user
         * unsubscribed. billingResult is not read, and the returned list alone decides the status.
         */
        private static final void handlePurchaseResult(Context context, Function1<Boolean, Unit> callback, BillingResult billingResult, List<Purchase> purchases) {
            List<Purchase> purchased = new ArrayList<>();
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchased.add(purchase);
                }
            }
            boolean hasPurchases = !purchased.isEmpty();
            if (!purchased.isEmpty()) {
                SubscriptionStatus.Companion.setSubscribed(context, true);
                // With several purchases, the first product id of the first one is stored; a
                // purchase with no products stores an empty id.
                List<String> products = purchased.get(0).getProducts();
                String str = (String) CollectionsKt.firstOrNull(products);
                if (str == null) {
                    str = "";
                }
                SubscriptionStatus.Companion.setProductId(str, context);
            } else {
                SubscriptionStatus.Companion.setSubscribed(context, false);
                SubscriptionStatus.Companion.setProductId("", context);
            }
            // Called after SubscriptionStatus is updated, with true only when at least one
            // purchase is in the PURCHASED state.
            callback.invoke(hasPurchases);
        }

        /**
         * Both indexes are checked with getOrNull, so an out-of-range index, or a call made before
         * products load, only logs an error. For example, productIndex 2 with offerIndex 1 buys
         * the second offer of the third queried product.
         */
        public final void launchPurchaseFlow(int productIndex, int offerIndex, Activity activity) {
            List<ProductDetails> productDetails = BillingManager.getProductDetails();
            ProductDetails product = productDetails != null ? (ProductDetails) CollectionsKt.getOrNull(productDetails, productIndex) : null;
            List<ProductDetails.SubscriptionOfferDetails> offers = product != null ? product.getSubscriptionOfferDetails() : null;
            ProductDetails.SubscriptionOfferDetails offer = offers != null ? (ProductDetails.SubscriptionOfferDetails) CollectionsKt.getOrNull(offers, offerIndex) : null;
            if (product == null || offer == null) {
                Log.e("Billing", "Invalid product or offer index");
                return;
            }
            // The offer token chooses which offer of the product is bought, and the outcome
            // arrives later in onPurchasesUpdated.
            List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = CollectionsKt.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).setOfferToken(offer.getOfferToken()).build());
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
            BillingClient billingClient = BillingManager.getBillingClient();
            if (billingClient != null) {
                billingClient.launchBillingFlow(activity, billingFlowParams);
            }
        }

        public final void queryPurchases(final Context context, final Function1<Boolean, Unit> callback) {
            BillingClient billingClient = BillingManager.getBillingClient();
            if (billingClient != null) {
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                        (billingResult, purchases) -> handlePurchaseResult(context, callback, billingResult, purchases));
                return;
            }
            // Without a client the callback reports false at once, and SubscriptionStatus is left
            // unchanged.
            callback.invoke(false);
        }
    }
}

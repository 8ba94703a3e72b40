// Stand-in for Play Billing (not served): com.android.billingclient.api.BillingClient, with the members the app calls.
// It answers unpaid, as a device without purchases would: it connects, lists no products and owns
// nothing, and a purchase flow ends without a purchase. Only a test's own call to the static hooks
// below lists a product or approves the next purchase; then it answers as Play would. Answers are
// posted to the main looper, as Play's arrive asynchronously.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    private static final List<ProductDetails> listed = new ArrayList<>();
    private static final List<Purchase> owned = new ArrayList<>();
    private static boolean nextPurchaseApproved;

    private final PurchasesUpdatedListener purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** Test hook: Play lists this product from now on. */
    public static synchronized void addProductForTest(ProductDetails product) {
        listed.add(product);
    }

    /** Test hook: the next purchase flow ends with the purchase made. */
    public static synchronized void approveNextPurchaseForTest() {
        nextPurchaseApproved = true;
    }

    /** Test hook: back to a device without products or purchases. */
    public static synchronized void resetForTest() {
        listed.clear();
        owned.clear();
        nextPurchaseApproved = false;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        // Always reports OK and marks the client ready at once. The query, flow and acknowledge
        // calls below never check ready, so they answer even before connecting or after
        // endConnection, where Play Billing answers SERVICE_DISCONNECTED.
        main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (QueryProductDetailsParams.Product wanted : params.products) {
                for (ProductDetails product : listed) {
                    if (product.getProductId().equals(wanted.productId) && product.getProductType().equals(wanted.productType)) {
                        found.add(product);
                    }
                }
            }
        }
        main.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase purchase : owned) {
                if (purchase.productType.equals(params.productType)) {
                    found.add(purchase);
                }
            }
        }
        main.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Shows no purchase screen and ignores the activity. It buys only the first product in the
        // params, and without approveNextPurchaseForTest it reports USER_CANCELED with a null
        // list.
        ProductDetails product = params.productDetailsParamsList.get(0).productDetails;
        Purchase purchase = null;
        synchronized (BillingClient.class) {
            if (nextPurchaseApproved) {
                nextPurchaseApproved = false;
                // Unlike Play's opaque tokens, this token counts the owned purchases: the first
                // approved purchase after resetForTest is token-1, the next token-2.
                purchase = new Purchase(product.getProductId(), product.getProductType(), "token-" + (owned.size() + 1));
                owned.add(purchase);
            }
        }
        List<Purchase> delivered = purchase == null ? null : Collections.singletonList(purchase);
        int code = purchase == null ? BillingResponseCode.USER_CANCELED : BillingResponseCode.OK;
        main.post(() -> purchasesListener.onPurchasesUpdated(result(code), delivered));
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (BillingClient.class) {
            for (Purchase purchase : owned) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                    code = BillingResponseCode.OK;
                }
            }
        }
        int answer = code;
        main.post(() -> listener.onAcknowledgePurchaseResponse(result(answer)));
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even with no listener set; Play Billing's build throws IllegalArgumentException
         * then.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }
}

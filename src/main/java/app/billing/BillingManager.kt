/*
 * Wraps a Play Billing client for the app. It connects when constructed, and once setup succeeds
 * it asks for the configured product details and for the in-app purchases the user already owns.
 * Product answers are published through per-product StateFlows and a status flow that callers
 * collect. Purchase answers, whether from the owned-purchase query or from a finished purchase
 * flow, go through processPurchases, which records the first purchased token in preferences and
 * then ignores every later list. New purchases are acknowledged on an IO coroutine with up to
 * three tries and growing delays. launchBillingFlow needs a ProductDetails taken from those flows,
 * so it only works after product details have arrived.
 */
package app.billing

import android.app.Activity
import android.content.Context
import app.settings.PreferenceStore
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.gms.internal.play_billing.RGPc.MiscStrings
import config.BillingProducts
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.DebugLogger

/**
 * Implements all four billing listener interfaces so the manager can pass itself as the callback
 * to the builder, the connection, the product query and the purchase query.
 */
class BillingManager(context: Context) : PurchasesUpdatedListener, BillingClientStateListener,
    ProductDetailsResponseListener, PurchasesResponseListener {
    companion object {
        /** The app's one manager, created by AppDelegate. */
        @JvmField
        @Volatile
        var instance: BillingManager? = null
    }

    /** Loading until the products are answered, then Empty (none listed) or Loaded. */
    enum class Status { Loading, Empty, Loaded }

    /**
     * Once true it stays true, and processPurchases then returns at once for the life of this
     * object. It is set only when a PURCHASED item with a non-empty token is found.
     */
    private var subscribed = false
    /**
     * SupervisorJob keeps one failing acknowledge coroutine from cancelling the others. The IO
     * dispatcher runs the suspended waits off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val preferences = PreferenceStore(context)

    /**
     * The last non-null list given to processPurchases, kept so an identical repeat list is
     * skipped. It is null until the first list arrives.
     */
    private var purchases: List<Purchase>? = null
    /**
     * Holds only Status values. It starts at Loading and is changed only by
     * onProductDetailsResponse.
     */
    private val _status = MutableStateFlow<Any>(Status.Loading)
    private val _yearlyProducts = MutableStateFlow<ProductDetails?>(null)
    private val _weeklyProducts = MutableStateFlow<ProductDetails?>(null)
    private val _monthlyProducts = MutableStateFlow<ProductDetails?>(null)

    private val _removeAdsProduct = MutableStateFlow<ProductDetails?>(null)
    @JvmField
    val statusFlow = _status.asStateFlow()
    val yearlyProductFlow = _yearlyProducts.asStateFlow()
    val weeklyProductFlow = _weeklyProducts.asStateFlow()
    val monthlyProductFlow = _monthlyProducts.asStateFlow()
    @JvmField
    val removeAdsProductFlow = _removeAdsProduct.asStateFlow()

    /**
     * Called only from the OK branch of onPurchasesUpdated, with a non-empty list, after
     * processPurchases has run.
     */
    @JvmField
    var onPurchasesUpdatedListener: (() -> Unit)? = null

    /**
     * Registers this object as the PurchasesUpdatedListener. Purchases that are still pending
     * arrive in a state other than PURCHASED, so processPurchases does not count them.
     */
    private val billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()

    /**
     * Kotlin runs initializers in source order, so billingClient is already built here. Moving
     * this block above that property would make startConnection see an uninitialized client.
     */
    init {
        startConnection()
    }

    private fun startConnection() {
        // Skips a second connect when the client is already connected, so repeated calls do
        // nothing.
        if (billingClient.isReady) {
            DebugLogger.log("BillingClient: Service connection is valid. No need to re-initialize.")
            return
        }
        DebugLogger.log("BillingClient: Starting in-app billing setup.")
        billingClient.startConnection(this)
    }

    /**
     * Both queries are sent only on an OK setup. Any other code is only logged, so the status
     * stays Loading and nothing is retried from here.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val code = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        DebugLogger.log("BillingManager: onBillingSetupFinished, ($code, $debugMessage)")
        if (code == BillingResponseCode.OK) {
            queryProducts()
            queryPurchases()
        }
    }

    /**
     * Only logs a fixed message; the connection is not restarted here.
     */
    override fun onBillingServiceDisconnected() {
        DebugLogger.debug_log_e("BillingManager: " + MiscStrings.qCiWAlmpo)
    }

    /**
     * A non-OK answer is logged and dropped, so the stored purchases and preferences keep their
     * old values.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchasesList: List<Purchase>) {
        val code = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        if (code != BillingResponseCode.OK) {
            DebugLogger.debug_log_e("BillingManager: onQueryPurchasesResponse: $code, $debugMessage")
        } else {
            processPurchases(purchases = purchasesList)
        }
    }


    /**
     * Every id from BillingProducts.productIds is requested as an INAPP product. The answer comes
     * back to onProductDetailsResponse because this object is the listener.
     */
    private fun queryProducts() {
        DebugLogger.log("BillingManager: queryingProductDetails")
        val products = buildQueryProductDetailsParams(
            isSubscription = false,
            productIds = BillingProducts.productIds
        )
        billingClient.queryProductDetailsAsync(products, this)
    }

    /**
     * Builds one Product entry per id, all with the same type. An empty id list throws
     * IllegalArgumentException, which would surface from the setup callback.
     */
    private fun buildQueryProductDetailsParams(
        isSubscription: Boolean,
        productIds: List<String>
    ): QueryProductDetailsParams {
        val type = if (isSubscription) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        for (productId in productIds) {
            productList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(type).build())
        }
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        return QueryProductDetailsParams.newBuilder().setProductList(productList).build()
    }

    /**
     * A non-OK code returns early and leaves the status at Loading. An empty list sets Empty, but
     * the product flows keep whatever they already held, because updateProductFlows does nothing
     * with an empty list.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, list: List<ProductDetails>) {
        val code = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        val products = list
        DebugLogger.log("BillingManager: onProductDetailsResponse, ($code, $debugMessage)")
        if (code != BillingResponseCode.OK) return
        if (products.isEmpty()) {
            DebugLogger.debug_log_e(
                    "BillingManager: processProductDetails: Found null ProductDetails. Check to see if the products you requested are correctly published in the Google Play Console."
            )
            _status.value = Status.Empty
            updateProductFlows(emptyList())
        } else {
            _status.value = Status.Loaded
            val productDetailsList = products
            updateProductFlows(productDetailsList)
            for (productDetails in productDetailsList) {
                DebugLogger.d("processProductDetails, ${productDetails.productId}:\n$productDetails")
            }
        }
    }

    /**
     * Only OK changes state. Cancel, already-owned and developer-error codes are only logged, and
     * any other code matches no branch and is ignored.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        val code = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        val purchases = list
        DebugLogger.log("BillingManager: onPurchasesUpdated: $code $debugMessage")
        when (code) {
            BillingResponseCode.USER_CANCELED -> {
                DebugLogger.debug_log_e("BillingManager: onPurchasesUpdated: User canceled the purchase")
            }

            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                DebugLogger.debug_log_e("BillingManager: onPurchasesUpdated: The user already owns this item")
            }

            BillingResponseCode.DEVELOPER_ERROR -> {
                DebugLogger.debug_log_e("BillingManager: onPurchasesUpdated: Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The product ID must match and the APK you " +
                            "are using must be signed with release keys.")
            }

            BillingResponseCode.OK -> {
                // A null or empty list reaches processPurchases as null, which at most logs the
                // count and changes nothing.
                if (purchases == null || purchases.isEmpty()) {
                    processPurchases(null)
                    return
                }

                // The launch is not awaited, so processPurchases and the listener run before any
                // acknowledgment finishes. Tokens are acknowledged one after another inside the
                // single coroutine.
                scope.launch {
                    purchases.forEach { purchase ->
                        acknowledgePurchase(purchase.purchaseToken)
                    }
                }

                processPurchases(purchases)
                onPurchasesUpdatedListener?.invoke()
            }
        }
    }

    private fun queryPurchases() {
        DebugLogger.log("BillingManager: queryingProductPurchases")
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
            this
        )
    }

    /**
     * Sorts each detail by type and id. SUBS ids weekly, monthly and yearly and the INAPP id
     * removeads set their flow; return@forEach skips other ids and moves to the next item, and
     * other types match nothing. Flows are only ever overwritten, never cleared.
     */
    fun updateProductFlows(productDetails: List<ProductDetails>) {
        productDetails.forEach { product ->
            val type = product.productType
            val productId = product.productId
            when (type) {
                BillingClient.ProductType.SUBS -> {
                    val dataMutable = when (productId) {
                        "weekly" -> _weeklyProducts
                        "monthly" -> _monthlyProducts
                        "yearly" -> _yearlyProducts
                        else -> return@forEach
                    }
                    dataMutable.value = product
                }

                BillingClient.ProductType.INAPP -> {
                    val dataMutable = when (productId) {
                        "removeads" -> _removeAdsProduct
                        else -> return@forEach
                    }
                    dataMutable.value = product
                }
            }
        }
    }

    /**
     * Example: [A PURCHASED] stores A's token and sets subscribed, so every later call returns at
     * once. [B PENDING] differs from the stored list, matches nothing, and writes false and an
     * empty key. Passing the same list again only logs that it has not changed. The comparison is
     * List equality over the Purchase elements.
     */
    fun processPurchases(purchases: List<Purchase>?) {
        if (subscribed) return
        DebugLogger.log("BillingManager: processPurchases: ${purchases?.size?.toString() ?: "null"} purchase(s)")
        purchases?.let { list ->
            val isPurchaseListUpdated = list != this.purchases
            if (isPurchaseListUpdated) {
                this.purchases = list
            }
            when {
                isPurchaseListUpdated -> {
                    val subscription = list.firstOrNull {
                        it.purchaseState == Purchase.PurchaseState.PURCHASED &&
                            it.purchaseToken.isNotEmpty()
                    }
                    subscription?.let {
                        val purchaseKey = subscription.purchaseToken
                        subscribed = true
                        preferences.apply {
                            // Each value is written in its own edit, and each apply is
                            // asynchronous.
                            prefs.edit().putBoolean("is_subscribe", true).apply()
                            prefs.edit().putString("purchase_key", purchaseKey).apply()
                        }
                    } ?: run {
                        preferences.apply {
                            prefs.edit().putBoolean("is_subscribe", false).apply()
                            prefs.edit().putString("purchase_key", "").apply()
                        }
                    }
                }
                else -> {
                    DebugLogger.log("BillingManager: processPurchases: Purchase list has not changed")
                }
            }
        }
    }

    /**
     * A null token throws before any client call. Returns true on OK or already-owned, and false
     * on a permanent failure or when the tries run out.
     */
    suspend fun acknowledgePurchase(token: String?): Boolean {
        if (token == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()

        var attempts = 1
        val maxAttempts = 3

        while (attempts <= maxAttempts) {
            // Waits for the answer of this attempt
            val result: BillingResult = suspendCancellableCoroutine { continuation ->
                billingClient.acknowledgePurchase(params, AcknowledgePurchaseResponseListener { billingResult ->
                    continuation.resume(billingResult)
                })
            }
            val code = result.responseCode

            // Codes that no branch lists fall through to attempts++ with no delay, so they are
            // tried again at once.
            when (code) {
                BillingResponseCode.OK -> {
                    DebugLogger.log("BillingManager: Acknowledge success - token: $token")
                    return true
                }
                BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    DebugLogger.debug_log_e("BillingManager: Token $token is already owned.")
                    return true
                }
                in listOf(BillingResponseCode.ERROR, BillingResponseCode.SERVICE_DISCONNECTED) -> {
                    /* Delay for reattempting the execution of the process */
                    delay(2.0.pow(attempts).toLong() * 500L)
                    // The delay above is 2^attempts × 500 ms, which gives 1000, 2000 and then 4000
                    // ms. The retry message is skipped on the third attempt because the loop ends
                    // after it.
                    if (attempts < maxAttempts) {
                        DebugLogger.log("BillingManager: Retrying($attempts) to acknowledge for token $token - code: ${result.responseCode}, message: ${result.debugMessage}")
                    }
                }
                in listOf(
                    BillingResponseCode.SERVICE_UNAVAILABLE,
                    BillingResponseCode.BILLING_UNAVAILABLE,
                    BillingResponseCode.DEVELOPER_ERROR
                ),
                in listOf(
                    BillingResponseCode.ITEM_UNAVAILABLE,
                    BillingResponseCode.FEATURE_NOT_SUPPORTED,
                    BillingResponseCode.ITEM_NOT_OWNED,
                    BillingResponseCode.USER_CANCELED
                ) -> {
                    // These codes are treated as final, so the method returns false at once with
                    // no retry.
                    DebugLogger.debug_log_e("BillingManager: Failed to acknowledge for token $token - code: ${result.responseCode}, message: ${result.debugMessage}")
                    return false
                }
            }
            attempts++
        }
        // Reached after three retryable or unlisted failure codes.
        return false
    }

    /**
     * The outcome of the purchase arrives later through onPurchasesUpdated. The result returned
     * here only reports whether the flow could start.
     */
    fun launchBillingFlow(activity: Activity, details: ProductDetails?) {
        if (details == null) {
            DebugLogger.debug_log_e("launchFlow, Could not find product details.")
            return
        }

        val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // Uses the first subscription offer when one exists. INAPP details have no subscription
        // offers, so no offer token is set for them.
        details.subscriptionOfferDetails?.firstOrNull()?.let {
            productDetailsParamsBuilder.setOfferToken(it.offerToken)
        }
        val productDetailsParamsList = listOf(productDetailsParamsBuilder.build())
        // Only logs. The launch below is attempted either way, and its result code is logged.
        if (!billingClient.isReady) {
            DebugLogger.debug_log_e("BillingManager: launchBillingFlow: BillingClient is not ready")
        }
        val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()
        val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
        DebugLogger.log("BillingManager: launchBillingFlow: BillingResponse ${billingResult.responseCode} ${billingResult.debugMessage}")
    }
}

package app.billing

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.q0_2
import c0.a0_2
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.bytedance.sdk.component.fl.Jen.ZjqpnQv
import com.google.android.gms.internal.play_billing.RGPc.vcyNuDpIWw
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzff
import com.google.android.gms.internal.play_billing.zzm
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.gms.internal.play_billing.zzz
import config.BillingProducts
import f3.c_2
import f3.e_2
import f3.f
import f3.g_2
import f3.k_2
import f3.r_2
import f3.s_2
import f3.t_2
import f3.u_2
import fb.h0_2
import fb.l1_2
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import storage.AppPreferences
import ya.bWp.ERKLbJnfgHsnM

class BillingManager(context: Context) : g_2, c_2, e_2, f {
    companion object {
        @Volatile
        private var instance: BillingManager? = null
    }

    private var subscribed = false
    private val scope = CoroutineScope(l1_2(null) + h0_2.a)
    private val preferences = AppPreferences(context)

    private var purchases: List<Purchase>? = null
    private val _status = MutableStateFlow<Any>(a0_2.g)
    private val _yearlyProducts = MutableStateFlow<com.android.billingclient.api.d_2?>(null)
    private val _weeklyProducts = MutableStateFlow<com.android.billingclient.api.d_2?>(null)
    private val _monthlyProducts = MutableStateFlow<com.android.billingclient.api.d_2?>(null)

    private val _removeAdsProduct = MutableStateFlow<com.android.billingclient.api.d_2?>(null)
    val statusFlow = _status.asStateFlow()
    val yearlyProductFlow = _yearlyProducts.asStateFlow()
    val weeklyProductFlow = _weeklyProducts.asStateFlow()
    val monthlyProductFlow = _monthlyProducts.asStateFlow()
    val removeAdsProductFlow = _removeAdsProduct.asStateFlow()

    var onPurchasesUpdatedListener: (() -> Unit)? = null

    private val billingClient = com.android.billingclient.api.a_2(context, this)

    init {
        startConnection()
    }

    private fun startConnection() {
        if (billingClient.T()) {
            zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.")
            val logger = billingClient.f_3
            val event = zzff.zzv()
            event.zzj(6)
            logger.b(event.zzc() as zzff)
            c(com.android.billingclient.api.f.i)
            return
        }
        val setupResult: com.android.billingclient.api.c_2
        val errorCode: Int
        if (billingClient.a == 1) {
            zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.")
            setupResult = com.android.billingclient.api.f.d
            errorCode = 37
        } else if (billingClient.a != 3) {
            billingClient.a = 1
            val broadcastManager = billingClient.d
            val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
            filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
            val receiver = broadcastManager.b
            // Register the purchases receiver only once
            if (!receiver.c) {
                val receiverContext = broadcastManager.a
                val owner = receiver.d
                if (Build.VERSION.SDK_INT >= 33) {
                    androidx.appcompat.widget.h0_2.j(receiverContext, owner.b, filter)
                } else {
                    receiverContext.registerReceiver(owner.b, filter)
                }
                receiver.c = true
            }
            zzb.zzi("BillingClient", "Starting in-app billing setup.")
            billingClient.h = k_2(billingClient, this)
            val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
            intent.setPackage("com.android.vending")
            val services = billingClient.e.packageManager.queryIntentServices(intent, 0)
            var bindErrorCode = 1
            if (services != null && !services.isEmpty()) {
                val serviceInfo = services[0].serviceInfo
                if (serviceInfo != null) {
                    val packageName = serviceInfo.packageName
                    val name = serviceInfo.name
                    if ("com.android.vending" == packageName && name != null) {
                        val component = ComponentName(packageName, name)
                        val serviceIntent = Intent(intent)
                        serviceIntent.component = component
                        serviceIntent.putExtra("playBillingLibraryVersion", billingClient.b)
                        if (billingClient.e.bindService(serviceIntent, billingClient.h, 1)) {
                            zzb.zzi("BillingClient", "Service was bonded successfully.")
                            return
                        }
                        zzb.zzj("BillingClient", "Connection to Billing service is blocked.")
                        bindErrorCode = 39
                    } else {
                        zzb.zzj("BillingClient", "The device doesn't have valid Play Store.")
                        bindErrorCode = 40
                    }
                }
            } else {
                bindErrorCode = 41
            }
            billingClient.a = 0
            zzb.zzi("BillingClient", "Billing service unavailable on device.")
            setupResult = com.android.billingclient.api.f.c
            errorCode = bindErrorCode
        } else {
            zzb.zzj(
                "BillingClient",
                "Client was already closed and can't be reused. Please create another instance."
            )
            setupResult = com.android.billingclient.api.f.j
            errorCode = 38
        }
        billingClient.f_3.a(w6.e_2.P(errorCode, 6, setupResult))
        c(setupResult)
    }

    override fun c(billingResult: com.android.billingclient.api.c_2) {
        val code = billingResult.a
        val debugMessage = billingResult.b
        lc.a_2.a.apply { e("BillingManager");a("onBillingSetupFinished, ($code, $debugMessage)") }
        if (code == BillingResponseCode.OK) {
            queryProducts()
            queryPurchases()
        }
    }

    override fun d() {
        lc.a_2.a.apply { e("BillingManager");b(vcyNuDpIWw.qCiWAlmpo, *arrayOf()) }
    }

    override fun a(billingResult: com.android.billingclient.api.c_2, purchasesList: List<Purchase>) {
        val code = billingResult.a
        val debugMessage = billingResult.b
        if (code != BillingResponseCode.OK) {
            lc.a_2.a.apply {
                e("BillingManager")
                b("onQueryPurchasesResponse: $code, $debugMessage", *arrayOf())
            }
        } else {
            processPurchases(purchases = purchasesList)
        }
    }


    private fun queryProducts() {
        lc.a_2.a.apply {
            e("BillingManager")
            a("queryingProductDetails")
        }
        val products = buildQueryProductDetailsParams(
            isSubscription = false,
            productIds = BillingProducts.productIds
        )
        if (!billingClient.T()) {
            val billingResult = com.android.billingclient.api.f.j
            billingClient.f_3.a(w6.e_2.P(2, 7, billingResult))
            b(billingResult, ArrayList<com.android.billingclient.api.d_2>())
        } else if (billingClient.p) {
            if (billingClient.X(
                    r_2(billingClient, products, this, 0),
                    30000L,
                    s_2(billingClient, this, 0),
                    billingClient.U()
                ) == null
            ) {
                val billingResult = billingClient.V()
                billingClient.f_3.a(w6.e_2.P(25, 7, billingResult))
                b(billingResult, ArrayList<com.android.billingclient.api.d_2>())
            }
        } else {
            zzb.zzj("BillingClient", "Querying product details is not supported.")
            val billingResult = com.android.billingclient.api.f.o
            billingClient.f_3.a(w6.e_2.P(20, 7, billingResult))
            b(billingResult, ArrayList<com.android.billingclient.api.d_2>())
        }
    }

    private fun buildQueryProductDetailsParams(
        isSubscription: Boolean,
        productIds: List<String>
    ): com.android.billingclient.api.e_2 {
        val type = if (isSubscription) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP
        val params = com.android.billingclient.api.e_2.a_2()
        val productList = ArrayList<com.android.billingclient.api.e_2.b_2>()
        for (productId in productIds) {
            val product = com.android.billingclient.api.e_2.b_2.a_2()
            product.a = productId
            product.b = type
            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            productList.add(com.android.billingclient.api.e_2.b_2(product))
        }
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String>()
        for (product in productList) {
            if ("play_pass_subs" != product.b) {
                productTypes.add(product.b)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        params.a = zzu.zzj(productList)
        return com.android.billingclient.api.e_2(params)
    }

    override fun b(billingResult: com.android.billingclient.api.c_2, list: ArrayList<*>) {
        val code = billingResult.a
        val debugMessage = billingResult.b
        val products = list
        lc.a_2.a.apply {
            e("BillingManager");a("onProductDetailsResponse, ($code, $debugMessage)")
        }
        if (code != BillingResponseCode.OK) return
        if (products.isEmpty()) {
            lc.a_2.a.apply {
                e("BillingManager")
                b(
                    "processProductDetails: Found null ProductDetails. Check to see if the products you requested are correctly published in the Google Play Console.",
                    *arrayOf()
                )
            }
            _status.value = q0_2.c
            updateProductFlows(emptyList())
        } else {
            _status.value = a.a_2.h
            @Suppress("UNCHECKED_CAST")
            val productDetailsList = products as List<com.android.billingclient.api.d_2>
            updateProductFlows(productDetailsList)
            for (productDetails in productDetailsList) {
                lc.a_2.a.d("processProductDetails, ${productDetails.c}:\n$productDetails")
            }
        }
    }

    override fun e(billingResult: com.android.billingclient.api.c_2, list: List<Purchase>?) {
        val code = billingResult.a
        val debugMessage = billingResult.b
        val purchases = list
        lc.a_2.a.apply {
            e("BillingManager"); a("onPurchasesUpdated: $code $debugMessage")
        }
        when (code) {
            BillingResponseCode.USER_CANCELED -> {
                lc.a_2.a.apply { e("BillingManager");c("onPurchasesUpdated: User canceled the purchase", *arrayOf()) }
            }

            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                lc.a_2.a.apply {
                    e("BillingManager");c("onPurchasesUpdated: The user already owns this item", *arrayOf())
                }
            }

            BillingResponseCode.DEVELOPER_ERROR -> {
                lc.a_2.a.apply {
                    e("BillingManager")
                    b("onPurchasesUpdated: Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The product ID must match and the APK you " +
                            "are using must be signed with release keys.", *arrayOf()
                    )
                }
            }

            BillingResponseCode.OK -> {
                if (purchases == null || purchases.isEmpty()) {
                    processPurchases(null)
                    return
                }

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
        lc.a_2.a.apply {
            e("BillingManager"); a("queryingProductPurchases")
        }
        val billingResult: com.android.billingclient.api.c_2
        var errorCode = 25
        if (!billingClient.T()) {
            billingResult = com.android.billingclient.api.f.j
            errorCode = 2
        } else if (TextUtils.isEmpty(BillingClient.ProductType.INAPP)) {
            zzb.zzj("BillingClient", "Please provide a valid product type.")
            billingResult = com.android.billingclient.api.f.e
            errorCode = 50
        } else {
            if (billingClient.X(
                    f3.x_2(billingClient, BillingClient.ProductType.INAPP, this),
                    30000L,
                    s_2(billingClient, this, 1),
                    billingClient.U()
                ) != null
            ) {
                return
            }
            billingResult = billingClient.V()
        }
        billingClient.f_3.a(w6.e_2.P(errorCode, 9, billingResult))
        a(billingResult, zzu.zzk())
    }

    fun updateProductFlows(productDetails: List<com.android.billingclient.api.d_2>) {
        productDetails.forEach { product ->
            val type = product.d
            val productId = product.c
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

    fun processPurchases(purchases: List<Purchase>?) {
        if (subscribed) return
        lc.a_2.a.apply {
            e("BillingManager")
            a("processPurchases: ${purchases?.size?.toString() ?: "null"} purchase(s)")
        }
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
                            sharedPreferences.edit().putBoolean("is_subscribe", true).apply()
                            sharedPreferences.edit().putString("purchase_key", purchaseKey).apply()
                        }
                    } ?: run {
                        preferences.apply {
                            sharedPreferences.edit().putBoolean("is_subscribe", false).apply()
                            sharedPreferences.edit().putString("purchase_key", "").apply()
                        }
                    }
                }
                else -> {
                    lc.a_2.a.apply {
                        e("BillingManager"); a("processPurchases: Purchase list has not changed")
                    }
                }
            }
        }
    }

    suspend fun acknowledgePurchase(token: String?): Boolean {
        if (token == null) {
            throw IllegalArgumentException("Purchase token must be set")
        }
        val params = f3.a_2(0)
        params.a = token

        var attempts = 1
        val maxAttempts = 3

        while (attempts <= maxAttempts) {
            // Stays 500 until the listener has received a response
            var code = 500
            var result: com.android.billingclient.api.c_2? = null
            val listener = AcknowledgePurchaseResponseListener { billingResult ->
                code = billingResult.a
                result = billingResult
            }
            if (billingClient.T()) {
                if (TextUtils.isEmpty(params.a)) {
                    zzb.zzj("BillingClient", "Please provide a valid purchase token.")
                    val billingResult = com.android.billingclient.api.f.g
                    billingClient.f_3.a(w6.e_2.P(26, 3, billingResult))
                    listener.onAcknowledgePurchaseResponse(billingResult)
                } else if (billingClient.l) {
                    if (billingClient.X(
                            t_2(billingClient, params, listener),
                            30000L,
                            u_2(billingClient, listener, 0),
                            billingClient.U()
                        ) == null
                    ) {
                        val billingResult = billingClient.V()
                        billingClient.f_3.a(w6.e_2.P(25, 3, billingResult))
                        listener.onAcknowledgePurchaseResponse(billingResult)
                    }
                } else {
                    val billingResult = com.android.billingclient.api.f.b
                    billingClient.f_3.a(w6.e_2.P(27, 3, billingResult))
                    listener.onAcknowledgePurchaseResponse(billingResult)
                }
            } else {
                val billingResult = com.android.billingclient.api.f.j
                billingClient.f_3.a(w6.e_2.P(2, 3, billingResult))
                listener.onAcknowledgePurchaseResponse(billingResult)
            }

            when (code) {
                BillingResponseCode.OK -> {
                    lc.a_2.a.apply {
                        e("BillingManager");c("Acknowledge success - token: $token")
                    }
                    return true
                }
                BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    lc.a_2.a.apply {
                        e("BillingManager");b("Token $token is already owned.", *arrayOf())
                    }
                    return true
                }
                in listOf(BillingResponseCode.ERROR, BillingResponseCode.SERVICE_DISCONNECTED) -> {
                    /* Delay for reattempting the execution of the process */
                    delay(2.0.pow(attempts).toLong() * 500L)
                    if (attempts < maxAttempts) {
                        lc.a_2.a.apply {
                            e("BillingManager");d("Retrying($attempts) to acknowledge for token $token - code: ${result?.a}, message: ${result?.b}")
                        }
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
                    lc.a_2.a.apply {
                        e("BillingManager")
                        b("Failed to acknowledge for token $token - code: ${result?.a}, message: ${result?.b}", *arrayOf())
                    }
                    return false
                }
            }
            attempts++
        }
        return false
    }

    fun launchBillingFlow(activity: g.d_2, details: com.android.billingclient.api.d_2?) {
        if (details == null) {
            lc.a_2.a.apply {
                b("launchFlow, Could not find product details.", *arrayOf())
            }
            return
        }

        val productDetailsParamsBuilder = com.android.billingclient.api.b_2.a_2.a_3()
        productDetailsParamsBuilder.a = details

        details.a()?.let {
            productDetailsParamsBuilder.b = it.b
        }
        zzm.zzc(productDetailsParamsBuilder.a, ZjqpnQv.SveiHsEBqlGEO)
        zzm.zzc(productDetailsParamsBuilder.b, "offerToken is required for constructing ProductDetailsParams.")

        val productDetailsParamsList = listOf(
            com.android.billingclient.api.b_2.a_2(productDetailsParamsBuilder)
        )

        val productDetailsParamsList2 = ArrayList(productDetailsParamsList)
        val hasProducts = !productDetailsParamsList2.isEmpty()
        if (!hasProducts) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        val productDetailsParams = productDetailsParamsList2[0]
        for (i in 0 until productDetailsParamsList2.size) {
            val productDetailsParamsInList = productDetailsParamsList2[i]
            if (productDetailsParamsInList == null) {
                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            }
            if (i != 0) {
                val productType = productDetailsParamsInList.a.d
                if (productType != productDetailsParams.a.d && productType != "play_pass_subs") {
                    throw IllegalArgumentException("All products should have same ProductType.")
                }
            }
        }
        val packageName =
            productDetailsParams.a.b.optString("packageName")
        for (extraProductDetailsParams in productDetailsParamsList2) {
            if (productDetailsParams.a.d != "play_pass_subs" &&
                extraProductDetailsParams.a.d != "play_pass_subs" &&
                packageName != extraProductDetailsParams.a.b.optString("packageName")
            ) {
                throw IllegalArgumentException("All products must have the same package name.")
            }
        }

        val billingFlowParams = com.android.billingclient.api.b_2()

        billingFlowParams.a = hasProducts && !productDetailsParamsList2[0].a.b.optString(
            "packageName"
        ).isEmpty()
        billingFlowParams.b = null
        billingFlowParams.c = null
        val isNotEmpty = !TextUtils.isEmpty(null)
        if (!(TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) && isNotEmpty) {
            throw IllegalArgumentException(
                "Please provide Old SKU purchase information(token/id) or original external transaction id, " + "not both."
            )
        }

        val updateSkuPurchaseParamsBuilder = com.android.billingclient.api.b_2.b_3()
        updateSkuPurchaseParamsBuilder.a = null
        updateSkuPurchaseParamsBuilder.c = 0
        updateSkuPurchaseParamsBuilder.d = 0
        updateSkuPurchaseParamsBuilder.b = null
        billingFlowParams.d = updateSkuPurchaseParamsBuilder

        billingFlowParams.f = ArrayList()
        billingFlowParams.g = false

        billingFlowParams.e = zzu.zzj(productDetailsParamsList2)

        if (!billingClient.T()) {
            lc.a_2.a.apply {
                e("BillingManager");b("launchBillingFlow: BillingClient is not ready", *arrayOf())
            }
        }
        val handler = billingClient.c

        // Logs the failure and reports it on the client's handler
        fun reportFailure(
            errorCode: Int,
            failure: com.android.billingclient.api.c_2
        ): com.android.billingclient.api.c_2 {
            billingClient.f_3.a(w6.e_2.P(errorCode, 2, failure))
            if (!Thread.interrupted()) {
                handler.post(u_2(billingClient, failure, 1))
            }
            return failure
        }

        val billingResult = run flow@{
            if (!billingClient.T()) {
                return@flow reportFailure(2, com.android.billingclient.api.f.j)
            }
            val skuDetailsList = ArrayList<SkuDetails>()
            skuDetailsList.addAll(billingFlowParams.f)
            val productDetailsParamsInFlow = billingFlowParams.e

            val skuDetails = zzz.zza(skuDetailsList, null) as SkuDetails?
            val firstProductDetailsParams =
                zzz.zza(productDetailsParamsInFlow, null) as com.android.billingclient.api.b_2.a_2
            if (skuDetails != null) {
                throw NullPointerException()
            }
            val firstProductDetails = firstProductDetailsParams.a
            val productId = firstProductDetails.c
            val productType = firstProductDetails.d

            if (productType == "subs" && !billingClient.i) {
                zzb.zzj("BillingClient", "Current client doesn't support subscriptions.")
                return@flow reportFailure(9, com.android.billingclient.api.f.l)
            }
            val updateSkuPurchaseParams = billingFlowParams.d
            val hasExtraParams = !(billingFlowParams.b == null && billingFlowParams.c == null &&
                    updateSkuPurchaseParams.b == null && updateSkuPurchaseParams.c == 0 &&
                    updateSkuPurchaseParams.d == 0 && !billingFlowParams.a && !billingFlowParams.g)
            if (hasExtraParams && !billingClient.k) {
                zzb.zzj("BillingClient", "Current client doesn't support extra params for buy intent.")
                return@flow reportFailure(18, com.android.billingclient.api.f.f)
            }
            if (skuDetailsList.size > 1 && !billingClient.o) {
                zzb.zzj("BillingClient", "Current client doesn't support multi-item purchases.")
                return@flow reportFailure(19, com.android.billingclient.api.f.m)
            }
            if (!(productDetailsParamsInFlow.isEmpty() || billingClient.p)) {
                zzb.zzj("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                return@flow reportFailure(20, com.android.billingclient.api.f.o)
            }

            val callable: Callable<*>
            if (billingClient.k) {
                val pendingPurchasesEnabled = billingClient.l
                val alternativeBillingEnabled = billingClient.s
                val bundle = Bundle()
                bundle.putString("playBillingLibraryVersion", billingClient.b)
                val updateParams = billingFlowParams.d
                if (updateParams.d != 0) {
                    bundle.putInt("prorationMode", updateParams.d)
                } else if (updateParams.c != 0) {
                    bundle.putInt("prorationMode", updateParams.c)
                }
                if (!TextUtils.isEmpty(billingFlowParams.b)) {
                    bundle.putString("accountId", billingFlowParams.b)
                }
                if (!TextUtils.isEmpty(billingFlowParams.c)) {
                    bundle.putString("obfuscatedProfileId", billingFlowParams.c)
                }
                if (billingFlowParams.g) {
                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putStringArrayList("skusToReplace", ArrayList(Arrays.asList(*arrayOf<String?>(null))))
                }
                if (!TextUtils.isEmpty(billingFlowParams.d.a)) {
                    bundle.putString("oldSkuPurchaseToken", billingFlowParams.d.a)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("oldSkuPurchaseId", null)
                }
                if (!TextUtils.isEmpty(billingFlowParams.d.b)) {
                    bundle.putString("originalExternalTransactionId", billingFlowParams.d.b)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("paymentsPurchaseParams", null)
                }
                if (pendingPurchasesEnabled) {
                    bundle.putBoolean("enablePendingPurchases", true)
                }
                if (alternativeBillingEnabled) {
                    bundle.putBoolean("enableAlternativeBilling", true)
                }
                if (!skuDetailsList.isEmpty()) {
                    val skuDetailsTokens = ArrayList<String>()
                    ArrayList<String>()
                    ArrayList<String>()
                    ArrayList<String>()
                    ArrayList<String>()
                    val iterator = skuDetailsList.iterator()
                    if (iterator.hasNext()) {
                        iterator.next()
                        throw NullPointerException()
                    }
                    if (!skuDetailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                    }
                    if (skuDetailsList.size > 1) {
                        val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                        val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                        if (1 < skuDetailsList.size) {
                            skuDetailsList[1]
                            throw NullPointerException()
                        }
                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                    }
                } else {
                    val additionalSkus = ArrayList<String>(productDetailsParamsInFlow.size - 1)
                    val additionalSkuTypes = ArrayList<String>(productDetailsParamsInFlow.size - 1)
                    val skuDetailsTokens = ArrayList<String>()
                    val offerIdTokens = ArrayList<String>()
                    val productExtras = ArrayList<String>()
                    for (index in 0 until productDetailsParamsInFlow.size) {
                        val params =
                            productDetailsParamsInFlow[index] as com.android.billingclient.api.b_2.a_2
                        val productDetails = params.a
                        if (!productDetails.f.isEmpty()) {
                            skuDetailsTokens.add(productDetails.f)
                        }
                        offerIdTokens.add(params.b)
                        val extra = productDetails.g
                        if (!TextUtils.isEmpty(extra)) {
                            productExtras.add(extra)
                        }
                        if (index > 0) {
                            additionalSkus.add(
                                (productDetailsParamsInFlow[index] as com.android.billingclient.api.b_2.a_2).a.c
                            )
                            additionalSkuTypes.add(
                                (productDetailsParamsInFlow[index] as com.android.billingclient.api.b_2.a_2).a.d
                            )
                        }
                    }
                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                    if (!skuDetailsTokens.isEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                    }
                    if (!productExtras.isEmpty()) {
                        bundle.putStringArrayList(ERKLbJnfgHsnM.PQCCPzvyE, productExtras)
                    }
                    if (!additionalSkus.isEmpty()) {
                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                    }
                }
                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                    return@flow reportFailure(21, com.android.billingclient.api.f.n)
                }
                if (skuDetails != null) {
                    throw NullPointerException()
                }
                val productDetails = firstProductDetailsParams.a
                val hasSkuPackageName: Boolean
                if (!TextUtils.isEmpty(productDetails.b.optString("packageName"))) {
                    bundle.putString("skuPackageName", productDetails.b.optString("packageName"))
                    hasSkuPackageName = true
                } else {
                    hasSkuPackageName = false
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("accountName", null)
                }
                val activityIntent = activity.intent
                if (activityIntent == null) {
                    zzb.zzj("BillingClient", "Activity's intent is null.")
                } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                    val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                    bundle.putString("proxyPackage", proxyPackage)
                    try {
                        bundle.putString(
                            "proxyPackageVersion",
                            billingClient.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        bundle.putString("proxyPackageVersion", "package not found")
                    }
                }
                val apiVersion = if (billingClient.p && !productDetailsParamsInFlow.isEmpty()) {
                    17
                } else if (billingClient.n && hasSkuPackageName) {
                    15
                } else if (billingClient.l) {
                    9
                } else {
                    6
                }
                callable = f3.v_2(billingClient, apiVersion, productId, productType, billingFlowParams, bundle)
            } else {
                callable = r_2(billingClient, productId, productType, 1)
            }
            val future = billingClient.X(callable, 5000L, null, handler)
            try {
                val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                val responseCode = zzb.zzb(response, "BillingClient")
                val debugMessage = zzb.zzf(response, "BillingClient")
                if (responseCode != 0) {
                    zzb.zzj("BillingClient", "Unable to buy item, Error response code: $responseCode")
                    val failureResult = com.android.billingclient.api.c_2()
                    failureResult.a = responseCode
                    failureResult.b = debugMessage
                    billingClient.f_3.a(w6.e_2.P(3, 2, failureResult))
                    if (!Thread.interrupted()) {
                        handler.post(u_2(billingClient, failureResult, 1))
                    }
                    return@flow failureResult
                }
                val proxyIntent = Intent(activity, ProxyBillingActivity::class.java)
                proxyIntent.putExtra("BUY_INTENT", response.getParcelable<PendingIntent>("BUY_INTENT"))
                activity.startActivity(proxyIntent)
            } catch (e: TimeoutException) {
                zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                return@flow reportFailure(4, com.android.billingclient.api.f.k)
            } catch (e: CancellationException) {
                zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                return@flow reportFailure(4, com.android.billingclient.api.f.k)
            } catch (e: Exception) {
                zzb.zzk("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                return@flow reportFailure(5, com.android.billingclient.api.f.j)
            }
            com.android.billingclient.api.f.i
        }
        lc.a_2.a.apply {
            e("BillingManager");a("launchBillingFlow: BillingResponse ${billingResult.a} ${billingResult.b}")
        }
    }
}

/*
 * Tests how the plan builder turns billing products into paywall plans, and checks that a purchase
 * flow records the remove-ads purchase only when it is approved. It uses the billing client's test
 * hooks.
 */
package billing

import android.os.Looper
import app.ads.isSubscribed
import app.billing.BillingManager
import base.ActivityHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import plans.Callback

@RunWith(RobolectricTestRunner::class)
class BillingPlanBuilderTest {
    private lateinit var activity: ActivityHolder
    /**
     * Counts callback calls, so a test can tell how many purchases were reported.
     */
    private var purchasesTold = 0
    private val callback = object : Callback {
        override fun onPurchasesUpdated() {
            purchasesTold++
        }
    }

    @Before
    fun playListsRemoveAds() {
        // Clears the test product list so each test starts with only the remove-ads product listed
        // below.
        BillingClient.resetForTest()
        BillingClient.addProductForTest(ProductDetails("removeads", "inapp", OneTimePurchaseOfferDetails("$4.99"), null))
        activity = Robolectric.buildActivity(ActivityHolder::class.java).setup().get()
    }

    @Test
    fun paywallShowsTheListedRemoveAdsProductAsOneTimePlan() {
        // first() suspends until planState emits once, and runBlocking holds the test until then.
        val plan = runBlocking { BillingPlanBuilder(activity, callback).planState.first() }
        assertEquals(BillingPlan(false, "$4.99", "One-time payment of $4.99"), plan)
    }

    @Test
    fun subscriptionPlanNamesItsTrialAndPeriod() {
        val weekly = ProductDetails(
            "weekly", "subs", null,
            listOf(SubscriptionOfferDetails("offer", listOf(PricingPhase("Free", 0L, "P3D"), PricingPhase("$1.99", 1_990_000L, "P1W")))),
        )
        val plan = BillingPlanBuilder.buildPlan(BillingPlanBuilder(activity, callback), weekly)
        // P3D gives the 3 days free trial, and P1W gives the / 1 week after the second phase's
        // price.
        assertEquals(BillingPlan(true, "$1.99", "3 days free trial, then $1.99 / 1 week"), plan)
    }

    @Test
    fun approvedPurchaseIsRecordedAndAnUnapprovedFlowLeavesTheUserUnpaid() {
        val builder = BillingPlanBuilder(activity, callback)
        val manager = BillingManager.instance!!
        // Without an approval the flow ends with no purchase, so the user stays unsubscribed and
        // the callback is not called.
        manager.launchBillingFlow(activity, manager.removeAdsProductFlow.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isSubscribed())
        assertEquals(0, purchasesTold)

        // Approves only the next flow, which now records the purchase and calls the callback
        // exactly once.
        BillingClient.approveNextPurchaseForTest()
        manager.launchBillingFlow(activity, builder.billing.removeAdsProductFlow.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isSubscribed())
        assertEquals(1, purchasesTold)
    }
}

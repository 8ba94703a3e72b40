/*
 * Turns a billing pricing phase into the app's offer period by matching its billing period text.
 */
@file:JvmName("PeriodMapper")

package plans

import com.android.billingclient.api.ProductDetails
import com.norvanex.billing.model.OfferPeriod

private val isoPeriod = Regex("P(\\d+)([DWMY])")

/** The period of a pricing phase from its ISO 8601 billing period ("P1W", "P3M", "P1Y"); None for no phase. */
fun toPeriod(phase: ProductDetails.PricingPhase?): OfferPeriod {
    val match = phase?.billingPeriod?.let { isoPeriod.matchEntire(it) } ?: return OfferPeriod.None
    // The regex admits only D, W, M or Y, so else is always Y; P3M gives groups 3 and M and so
    // Recurring(3, MONTH), while a compound period such as P1Y2M fails matchEntire and yields
    // None.
    val unit = when (match.groupValues[2]) {
        "D" -> OfferPeriod.PeriodUnit.DAY
        "W" -> OfferPeriod.PeriodUnit.WEEK
        "M" -> OfferPeriod.PeriodUnit.MONTH
        else -> OfferPeriod.PeriodUnit.YEAR
    }
    return OfferPeriod.Recurring(match.groupValues[1].toInt(), unit)
}

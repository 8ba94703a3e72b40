/*
 * Holds a subscription's base period and price; a free trial counts only when its period is not
 * OfferPeriod.None.
 */
package com.norvanex.billing.model

import androidx.annotation.Keep

@Keep
data class SubscriptionProduct(
    val originalOfferPeriod: OfferPeriod,
    val originalOfferPrice: String,
    val freeTrialPeriod: OfferPeriod = OfferPeriod.None
) {
    val isFreeTrialAvailable get() = freeTrialPeriod !is OfferPeriod.None
}

package com.norvanex.billing.model

import androidx.annotation.Keep

@Keep
data class SubscriptionProduct(
    val originalOfferPeriod: SubscriptionPeriod,
    val originalOfferPrice: String,
    val freeTrialPeriod: SubscriptionPeriod = SubscriptionPeriod.None
) {
    /**
     * True for any trial period other than None; the default None means no trial.
     */
    val isFreeTrialAvailable get() = freeTrialPeriod !is SubscriptionPeriod.None
}

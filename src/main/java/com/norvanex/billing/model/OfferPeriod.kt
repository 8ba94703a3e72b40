/*
 * Sealed, so an exhaustive when needs no else; Recurring values are equal when count and unit
 * match.
 */
package com.norvanex.billing.model

/** The period of an offer: none (no trial), a one-time purchase, or a run of days, weeks, months or years. */
sealed class OfferPeriod {
    object None : OfferPeriod()

    object OneTime : OfferPeriod()

    data class Recurring(val count: Int, val unit: PeriodUnit) : OfferPeriod()

    enum class PeriodUnit { DAY, WEEK, MONTH, YEAR }
}

/*
 * A read-only list holding a single product id.
 */
package config

/** The products the paywall sells: remove-ads, a one-time purchase. */
object BillingProducts {
    val productIds = listOf("removeads")
}

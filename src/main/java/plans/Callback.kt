/*
 * Listener the billing manager calls once a purchase is recorded.
 */
package plans

/** Told when the billing manager has recorded a purchase. */
interface Callback {
    fun onPurchasesUpdated()
}

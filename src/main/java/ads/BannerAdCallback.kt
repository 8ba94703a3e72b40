/*
 * Listener contract for one banner's lifecycle, from the request through load or failure to
 * impression, click, opening and closing.
 */
package ads

/** Told what happens to a banner that BannerAdLoader loads. */
interface BannerAdCallback {
    fun onAdRequested()

    fun onAdFailed(error: String)

    fun onAdClicked()

    fun onAdClosed()

    fun onAdImpression()

    fun onAdLoaded()

    fun onAdOpened()
}

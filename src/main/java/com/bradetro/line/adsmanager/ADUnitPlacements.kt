/*
 * Each constant carries the ad unit id that loaders pass to the ads SDK. The constant names the
 * placement, and the id is what gets requested.
 */
package com.bradetro.line.adsmanager

/** The app's ad placements, each with its ad unit (Google's published test units). */
enum class ADUnitPlacements(val adUnitId: String) {
    /**
     * The first two constants share one id, so the SDK sees the same unit while anything keyed by
     * placement still tells them apart.
     */
    SPLASH_INTER_AD("ca-app-pub-3940256099942544/1033173712"),
    INTER_GUN_CLICK_INTER_AD("ca-app-pub-3940256099942544/1033173712"),
    EFFECTS_REWARDED_AD("ca-app-pub-3940256099942544/5354046379"),
    MM_MAIN_COLLAPSABLE_BANNER_AD("ca-app-pub-3940256099942544/2014213617"),
    SHOOT_RESULT_BANNER_AD("ca-app-pub-3940256099942544/6300978111"),
    LANGUAGE_NATIVE_AD("ca-app-pub-3940256099942544/2247696110"),
    APP_OPEN_AD("ca-app-pub-3940256099942544/9257395921"),
}

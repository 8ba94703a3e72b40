package com.bradetro.line.adsmanager

import app.ads.isSubscribed
import android.app.Activity
import android.util.Log
import androidx.annotation.Keep
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

@Keep
data class InterAdPair(
    var interAM: InterstitialAd? = null, var interFB: InterstitialAd? = null,
    var rewardedInterAM: RewardedInterstitialAd? = null
) {
    /**
     * Only interAM counts, so a pair holding only interFB or rewardedInterAM reports not loaded
     * even though showAd may still show the rewarded ad.
     */
    fun isLoaded(): Boolean {
        return interAM != null
    }

    /**
     * True when an ad was shown, or when an interstitial is loaded but the delay is still running.
     * Subscribed users always get false.
     */
    fun showAd(context: Activity,checkDelay: Boolean=false,onUserEarnedRewardListener: OnUserEarnedRewardListener?=null): Boolean {
        var isAdShown = false

        if(!context.isSubscribed()){
                if (interAM != null) {

                    if(checkDelay){
                        if(InterDelayTimer.isDelaySpent(false)){
                            interAM?.let {
                                showInterAd(it,context)
                                isAdShown = true
                            }?: interFB?.let {
                                showInterAd(it, null)
                                isAdShown = true
                            }
                        }else {
                            // a loaded ad still counts as handled while the delay runs
                            isAdShown = true
                        }
                    }else{
                        interAM?.let {
                            showInterAd(it,context)
                            isAdShown = true
                        }?: interFB?.let {
                            showInterAd(it, null)
                            isAdShown = true
                        }
                    }
                } else if(rewardedInterAM!=null){
                    // Without a listener the rewarded ad is not shown and the result stays false.
                    if(onUserEarnedRewardListener!=null) {
                        rewardedInterAM?.show(context,onUserEarnedRewardListener)
                        Log.e("GsAds_Rewarded", "REWARDED_AD Showing ")
                        isAdShown = true
                    }
                }

        }

        return isAdShown
    }



}

// Stand-in for Google Mobile Ads (not served): com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd.
// Showing it grants its reward before it reports dismissed.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        // Ignores the context, ad unit id and request, unlike GMA, which fetches an ad for that
        // unit over the network.
        deliver(new RewardedInterstitialAd(), callback);
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (getFullScreenContentCallback() != null) {
            getFullScreenContentCallback().onAdShowedFullScreenContent();
        }
        listener.onUserEarnedReward(new RewardItem() {
            @Override
            public int getAmount() {
                return 1;
            }

            @Override
            public String getType() {
                return "reward";
            }
        });
        if (getFullScreenContentCallback() != null) {
            getFullScreenContentCallback().onAdDismissedFullScreenContent();
        }
    }
}

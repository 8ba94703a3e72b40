// Stand-in for Google Mobile Ads (not served): the shared part of its full-screen ads (no class of the real API).
// A load delivers a blank ad on the main looper; showing it reports shown, then dismissed at once.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    /** Delivers a new ad to the load callback after the request, as a real asynchronous load does. */
    protected static <T> void deliver(T ad, AdLoadCallback<T> loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    /**
     * Nothing is shown; dismissal is reported at once, not when the user closes the ad as in the
     * SDK.
     */
    protected void present(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        }
    }
}

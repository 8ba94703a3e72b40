/*
 * Receives a loaded native ad and wraps the language-screen native layout in an ad view. It posts
 * the work of filling and showing that view onto the container's message queue, then reports the
 * ad to the caller's callback.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.bls.sounds.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dranenor.gun.realgunsimulator.activities.SplashActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {

    public final Context context;

    /**
     * Layout inflated for every ad this listener receives.
     */
    public final int layoutId = R.layout.language_native_ad_design;

    public final Function1 onAdLoaded;

    public final FrameLayout container;

    public NativeAdLoadListener(SplashActivity splashActivity, Function1 onAdLoaded, FrameLayout container) {
        this.context = splashActivity;
        this.onAdLoaded = onAdLoaded;
        this.container = container;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd ad) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$this_loadNativeAM");
        Intrinsics.checkNotNullParameter(ad, "ad");
        NativeAdView adLayout = NativeAdViewsKt.inflateNativeAdView(context, this.layoutId);
        // With no Activity context or no container the ad is not displayed, but it is still
        // reported to onAdLoaded.
        if (adLayout != null) {
            FrameLayout container = this.container;
            if (container != null) {
                // Posting defers populating and attaching the view to the container's queue, so
                // the onAdLoaded callback below runs before the ad becomes visible.
                container.post(new NativeAdPostRunnable(ad, adLayout, container, context, 0));
            }
        }
        Function1 onAdLoaded = this.onAdLoaded;
        if (onAdLoaded != null) {
            onAdLoaded.invoke(ad);
        }
    }
}

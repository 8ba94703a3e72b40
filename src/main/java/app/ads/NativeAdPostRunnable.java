/*
 * Runs one of two deferred actions chosen by caseIndex, with up to four untyped arguments. Case 0
 * fills a native ad view, attaches it to its container, makes the container visible and logs an
 * impression event. Any other index forwards all four values to a static helper. The field order
 * must match the types each branch casts to.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vungle.ads.internal.load.c_2;

import java.io.File;

import analytics.EventLogger;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdPostRunnable implements Runnable {

    /**
     * 0 selects the native ad display branch; every other value takes the default branch.
     */
    public final int caseIndex;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public NativeAdPostRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                NativeAd ad = (NativeAd) obj4;
                NativeAdView adLayout = (NativeAdView) obj3;
                FrameLayout viewContainer = (FrameLayout) obj2;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(ad, "$ad");
                Intrinsics.checkNotNullParameter(adLayout, "$adLayout");
                Intrinsics.checkNotNullParameter(context, "$this_loadNativeAM");
                // The view is filled before it is added, so it never appears in the container with
                // empty assets.
                NativeAdViewsKt.populateNativeAdView(ad, adLayout);
                viewContainer.addView(adLayout);
                viewContainer.setVisibility(View.VISIBLE);
                // Logged once per run of this branch, after the container has been made visible.
                EventLogger.logEvent(context, "ad_impr_native_AM");
                break;
            default:
                c_2.c.a((File) obj4, (c_2.c) obj3, (com.vungle.ads.internal.downloader.d_2) obj2, (c_2) obj);
                break;
        }
    }
}

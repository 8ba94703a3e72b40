package com.bradetro.line.adsmanager

import app.ads.NativeAdViewsKt.inflateNativeAdView as createAdView
import app.ads.NativeAdViewsKt.populateNativeAdView as bindAd
import app.ads.isSubscribed
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

@Keep
data class NativeAdPair(var nativeAM: NativeAd? = null) {
    fun isLoaded(): Boolean {
        return nativeAM != null
    }

    companion object {
        /** The posted retry of [populate]: puts the pair's ad, bound into [view], into [layout]. */
        @JvmStatic
        fun populateLayout(layout: FrameLayout, pair: NativeAdPair, view: NativeAdView) {
            layout.removeAllViews()
            bindAd(pair.nativeAM!!, view)
            layout.addView(view)
            layout.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing for subscribed users, when no ad is loaded, when createAdView returns null, or
     * when layout is null. Otherwise it replaces every existing child of layout.
     */
    fun populate(context: Context, layoutId: Int, layout: FrameLayout?) {

        if(!context.isSubscribed()){
                if(nativeAM!=null){

                    var adView = createAdView(context,layoutId)

                    adView?.let {

                        var postLayout = false
                        // Any Throwable is swallowed and leads to at most one posted retry. An
                        // exception in that retry is not caught here.
                        try {
                            layout?.apply {

                                removeAllViews()
                                bindAd(nativeAM!!,it)
                                addView(it)
                                visibility = View.VISIBLE
                            }


                        }catch (e: Throwable){
                            postLayout = true

                        }

                        // retry on the layout's own thread when the direct attach failed
                        if(postLayout){
                            layout?.post {
                                layout.apply {

                                    removeAllViews()
                                    // nativeAM is read again when the posted block runs, not at
                                    // the earlier null check.
                                    bindAd(nativeAM!!,it)
                                    addView(it)
                                    visibility = View.VISIBLE
                                }

                            }
                        }
                    }

                }
        }

    }

}

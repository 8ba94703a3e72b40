/*
 * Builds and fills native ad views. inflateNativeAdView inflates a layout with an Activity's
 * inflater and wraps it in a new NativeAdView. populateNativeAdView then looks up the asset views
 * by id inside that wrapper and registers them with the ad view. It copies headline, body, call to
 * action, icon and advertiser from the ad, and attaches the ad last. Most lookups tolerate a
 * missing view by skipping it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bls.sounds.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import logging.DebugLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NativeAdViewsKt {
    /**
     * adView must contain the ids used below, as one built by inflateNativeAdView from a matching
     * layout does; nativeAd must not be null.
     */
    public static final void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        int i;
        Intrinsics.checkNotNullParameter(adView, "adView");
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        int i2 = 0;
        if (mediaView != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        MediaView mediaView2 = (MediaView) adView.findViewById(R.id.ad_media);
        if (mediaView2 != null) {
            // Images the media view later adds as children are cropped to fill and clipped to the
            // view's outline. Each added child is also logged together with its parent's class.
            mediaView2.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override // android.view.ViewGroup.OnHierarchyChangeListener
                public final void onChildViewAdded(View view, View view2) {
                    if (view2 instanceof ImageView) {
                        ImageView imageView = (ImageView) view2;
                        imageView.setAdjustViewBounds(true);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageView.setClipToOutline(true);
                    }
                    Class<?> cls = view != null ? view.getClass() : null;
                    Class<?> cls2 = view2 != null ? view2.getClass() : null;
                    DebugLogger.INSTANCE.logDebug("parent " + cls + " child " + cls2, new Object[0]);
                }

                @Override // android.view.ViewGroup.OnHierarchyChangeListener
                public final void onChildViewRemoved(View view, View view2) {
                }
            });
        }
        // Registering the media view gives the ad view a place to render the ad's main image or
        // video.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        MediaView mediaView3 = (MediaView) adView.findViewById(R.id.ad_media);
        if (mediaView3 != null) {
            mediaView3.setVisibility(View.VISIBLE);
        }
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ImageView imageView = (ImageView) adView.findViewById(R.id.ad_icon);
        if (imageView != null) {
            // Clipping to the outline confines the icon's drawing to the view's outline shape.
            imageView.setClipToOutline(true);
        }
        adView.setIconView(imageView);
        View headlineView = adView.getHeadlineView();
        TextView textView = headlineView instanceof TextView ? (TextView) headlineView : null;
        if (textView != null) {
            textView.setText(nativeAd.getHeadline());
        }
        View bodyView = adView.getBodyView();
        TextView textView2 = bodyView instanceof TextView ? (TextView) bodyView : null;
        if (textView2 != null) {
            textView2.setText(nativeAd.getBody());
        }
        View callToActionView = adView.getCallToActionView();
        TextView textView3 = callToActionView instanceof TextView ? (TextView) callToActionView : null;
        if (textView3 != null) {
            textView3.setText(nativeAd.getCallToAction());
        }
        // Without an icon the icon view is hidden. Otherwise it receives the icon drawable and is
        // made visible.
        if (nativeAd.getIcon() == null) {
            View iconView = adView.getIconView();
            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
        } else {
            View iconView2 = adView.getIconView();
            ImageView imageView2 = iconView2 instanceof ImageView ? (ImageView) iconView2 : null;
            if (imageView2 != null) {
                NativeAd.Image icon = nativeAd.getIcon();
                Intrinsics.checkNotNull(icon);
                imageView2.setImageDrawable(icon.getDrawable());
            }
            View iconView3 = adView.getIconView();
            if (iconView3 != null) {
                iconView3.setVisibility(View.VISIBLE);
            }
        }
        View bodyView2 = adView.getBodyView();
        if (bodyView2 != null) {
            String body = nativeAd.getBody();
            // Hide the body view when there is no usable body text
            if (body == null || StringsKt.isBlank(body)) {
                i = 1;
            } else {
                i = 0;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example a body of "  " is blank, so i is 1
            // and the view is hidden, while "Free" gives i = 0 and shows it.
            bodyView2.setVisibility(i != 0 ? 8 : 0);
        }
        View bodyView3 = adView.getBodyView();
        TextView textView4 = bodyView3 instanceof TextView ? (TextView) bodyView3 : null;
        if (textView4 != null) {
            // The body text is set a second time here; for a null body the view shows nothing and
            // was already hidden above.
            textView4.setText(nativeAd.getBody());
        }
        // Same pattern as the icon. With no advertiser the view is hidden; otherwise the text is
        // set, and i2, which is 0 (View.VISIBLE), shows it.
        if (nativeAd.getAdvertiser() == null) {
            View advertiserView = adView.getAdvertiserView();
            if (advertiserView != null) {
                advertiserView.setVisibility(View.GONE);
            }
        } else {
            View advertiserView2 = adView.getAdvertiserView();
            TextView textView5 = advertiserView2 instanceof TextView ? (TextView) advertiserView2 : null;
            if (textView5 != null) {
                textView5.setText(nativeAd.getAdvertiser());
            }
            View advertiserView3 = adView.getAdvertiserView();
            if (advertiserView3 != null) {
                advertiserView3.setVisibility(i2);
            }
        }
        // Attaching the ad comes after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Returns null when the id is -1, the context is not an Activity, or inflation yields nothing.
     * Otherwise the inflated layout becomes the only child of a new NativeAdView built on the same
     * context.
     */
    public static final NativeAdView inflateNativeAdView(Context context, int i) {
        Activity activity;
        LayoutInflater layoutInflaterFrom;
        View viewInflate;
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (i == -1) {
            return null;
        }
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        // The layout is inflated with no parent, so its root layout params are not resolved
        // against a container.
        if (activity == null || (layoutInflaterFrom = activity.getLayoutInflater()) == null || (viewInflate = layoutInflaterFrom.inflate(i, (ViewGroup) null)) == null) {
            return null;
        }
        NativeAdView nativeAdView = new NativeAdView(context);
        nativeAdView.addView(viewInflate);
        return nativeAdView;
    }
}

/*
 * Packs a case index and up to three untyped arguments into one Runnable, so a caller can post
 * different deferred actions. These include filling a native ad layout, handing a config value to
 * a consumer, and starting the rate-dialog image rotation. What first, second and third hold
 * depends entirely on caseIndex. run casts them to the types its branch expects, and a mismatch
 * fails with ClassCastException.
 */
package app.ads;

import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import com.bradetro.line.adsmanager.NativeAdPair;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.util.BiConsumer;
import com.vungle.ads.internal.load.d_2$a;

import app.settings.RateUsDialogFragment;
import app.ui.binding.RateusDialogBinding;

import java.util.regex.Pattern;

import configstore.ConfigContainer;
import configstore.ConfigGetParameterHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import model.AdPlacement;

// Runs one of several posted actions, selected by caseIndex.
public final class DispatchRunnable implements Runnable {

    /**
     * Values 0 to 3 pick a specific branch in run; every other value takes the default branch.
     */
    public final int caseIndex;

    public final Object first;

    public final Object second;

    public final Object third;

    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                NativeAdPair.populateLayout((FrameLayout) obj3, (NativeAdPair) obj2, (NativeAdView) obj);
                break;
            case 1:
                // Hands the key and the container to the consumer unchanged.
                BiConsumer biConsumer = (BiConsumer) obj3;
                String str = (String) obj2;
                ConfigContainer configContainer = (ConfigContainer) obj;
                Pattern pattern = ConfigGetParameterHandler.e;
                biConsumer.accept(str, configContainer);
                break;
            case 2:
                FloatRef fromDegrees = (FloatRef) obj3;
                FloatRef toDegrees = (FloatRef) obj2;
                RateUsDialogFragment dialog = (RateUsDialogFragment) obj;
                int i2 = RateUsDialogFragment.NO_RATING;
                Intrinsics.checkNotNullParameter(fromDegrees, "$fromDegrees");
                Intrinsics.checkNotNullParameter(toDegrees, "$toDegrees");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Both refs are overwritten before use, so the rotation always runs from 0 to 70
                // degrees whatever the caller stored in them.
                fromDegrees.element = 0.0f;
                toDegrees.element = 70.0f;
                // Type 1 is Animation.RELATIVE_TO_SELF, so the pivot 0.5f, 0.5f is the centre of
                // the image. fillAfter keeps the image turned to 70 degrees after the 300 ms
                // animation ends.
                RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees.element, toDegrees.element, 1, 0.5f, 1, 0.5f);
                rotateAnimation.setDuration(300L);
                rotateAnimation.setFillAfter(true);
                RateusDialogBinding rateusDialogBinding = dialog.binding;
                // If the dialog's binding has not been assigned yet, this throws
                // UninitializedPropertyAccessException instead of animating.
                if (rateusDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                rateusDialogBinding.rateImage.startAnimation(rotateAnimation);
                break;
            case 3:
                // Forwards the three fields, in order, to a static helper; the default branch does
                // the same with other types.
                d_2$a.a((com.vungle.ads.internal.load.d_2) obj3, (AdPlacement) obj2, (com.vungle.ads.internal.network.d_2) obj);
                break;
            default:
                com.vungle.ads.internal.network.e_2.a((com.vungle.ads.internal.network.e_2) obj3, (String) obj2, (String) obj);
                break;
        }
    }
}

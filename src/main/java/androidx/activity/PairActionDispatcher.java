/*
 * Runnable that carries two objects and an action code. run() casts both objects to the types that
 * code expects and performs one deferred job: registering a back-invocation observer, removing a
 * text view from the shooting screen, delivering a string to a background task, or forwarding to
 * ad SDK helpers. A wrong pairing of code and argument types only fails, with ClassCastException,
 * when run() executes.
 */
package androidx.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranenor.gun.realgunsimulator.activities.ShootingActivity;
import com.vungle.ads.j1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred actions on two objects, chosen by mode.
 */
public final class PairActionDispatcher implements Runnable {
    /**
     * Selects the case in run(). Codes without a case of their own go to the default branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Unlike ActionDispatcher and TaskDispatcher, the action code comes first, followed by the two
     * objects.
     */
    public PairActionDispatcher(int i, Object first, Object second) {
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int action = this.mode;
        Object second = this.second;
        Object first = this.first;
        switch (action) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) first;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) second;
                Intrinsics.checkNotNullParameter(componentActivity, "this$0");
                Intrinsics.checkNotNullParameter(onBackPressedDispatcher, "$dispatcher");
                // An observer added through the lifecycle is first brought up to the lifecycle's
                // current state and then follows later events.
                componentActivity.getLifecycle().addObserver(new BackInvokedObserver(componentActivity, onBackPressedDispatcher));
                return;
            case 1:
                ShootingActivity shootingActivity = (ShootingActivity) first;
                TextView textView = (TextView) second;
                int i2 = ShootingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(shootingActivity, "this$0");
                Intrinsics.checkNotNullParameter(textView, "$text");
                // Detaches the given text view from the activity's root layout.
                shootingActivity.getBinding().getRoot().removeView(textView);
                return;
            case 2:
                // The ad SDK cases hand both objects to static helpers in their stored order. Case
                // 3 passes an ImageView and a Bitmap.
                com.vungle.ads.u_2.a.f((com.vungle.ads.u_2) first, (j1_2) second);
                return;
            case 3:
                com.vungle.ads.l0_2.c.a((ImageView) first, (Bitmap) second);
                return;
            case 4:
                com.vungle.ads.internal.load.c_2.c.b((com.vungle.ads.internal.load.c_2) first, (com.vungle.ads.internal.downloader.d_2) second);
                return;
            case 5:
                // The string is handed to the static deliver method together with the task it
                // belongs to.
                ha.BackgroundTask.deliver((ha.BackgroundTask) first, (String) second);
                return;
            case 6:
                com.vungle.ads.internal.ui.e_2.b((com.vungle.ads.internal.ui.e_2) first, (WebView) second);
                return;
            // Codes 7 and above, or below 0, land here. First must then be a Context and second of
            // the type cast below.
            default:
                com.vungle.ads.internal.util.a_2.a((Context) first, (com.vungle.ads.internal.util.a_2) second);
                return;
        }
    }
}

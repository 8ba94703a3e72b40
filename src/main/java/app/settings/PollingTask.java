/*
 * Runs on a background thread, started by StartAnimationTask mode 0. Every 200 ms it raises the
 * shared counter and posts a StarAnimationStep in mode 1 to the UI thread. From 0 it posts at most
 * six steps, with counter values 1 to 6.
 */
package app.settings;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class PollingTask implements Runnable {

    public final IntRef counter;
    public final RateUsDialogFragment fragment;

    public PollingTask(IntRef counter, RateUsDialogFragment fragment) {
        this.counter = counter;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        IntRef displayValue = this.counter;
        Intrinsics.checkNotNullParameter(displayValue, "$display_value");
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        do {
            try {
                Thread.sleep(200L);
            } catch (InterruptedException e) {
                // An interrupt is only logged, so the loop carries on and still counts.
                e.printStackTrace();
            }
            displayValue.element++;
            Activity activity = fragment.getActivity();
            // While the fragment has no activity that tick's step is skipped, but counting
            // continues.
            if (activity != null) activity.runOnUiThread(new StarAnimationStep(1, displayValue, fragment));
        } while (displayValue.element < 6);
    }
}

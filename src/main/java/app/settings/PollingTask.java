package app.settings;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import wa.i_2;
import wa.o_2;

public final class PollingTask implements Runnable {

    public final o_2 counter;
    public final RateUsDialogFragment fragment;

    public PollingTask(o_2 counter, RateUsDialogFragment fragment) {
        this.counter = counter;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        o_2 displayValue = this.counter;
        i_2.e(displayValue, "$display_value");
        Fragment fragment = this.fragment;
        i_2.e(fragment, "this$0");
        // The loop runs at least once and ends once the counter reaches 6, with at least 200 ms
        // per pass.
        do {
            try {
                Thread.sleep(200L);
            } catch (InterruptedException e) {
                // An interrupt only cuts the current wait short; polling continues.
                e.printStackTrace();
            }
            displayValue.a++;
            // getActivity() is null once the fragment is detached; that step's update is dropped
            // but counting goes on.
            Activity activity = fragment.getActivity();
            if (activity != null) activity.runOnUiThread(new h5.e_2(1, displayValue, fragment));
        } while (displayValue.a < 6);
    }
}

// Stand-in for AndroidX Activity's back-invoker lifecycle observer, as androidx.activity.PairActionDispatcher (case 0)
// adds it: once the activity is created, its dispatcher takes the activity's OnBackInvokedDispatcher
// (API 33 and up).
package androidx.activity;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BackInvokedObserver implements LifecycleEventObserver {
    private final ComponentActivity activity;
    private final OnBackPressedDispatcher dispatcher;

    public BackInvokedObserver(ComponentActivity activity, OnBackPressedDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}

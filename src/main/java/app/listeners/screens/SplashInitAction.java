/*
 * Wraps a SplashActivity as a no-argument function; invoke reads SplashActivity.ZERO_CODE into a
 * local and returns Unit.INSTANCE without touching the activity.
 */
package app.listeners.screens;

import com.dranenor.gun.realgunsimulator.activities.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashInitAction extends Lambda implements Function0 {
    public final SplashActivity activity;

    public SplashInitAction(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int zeroCode = SplashActivity.ZERO_CODE;
        return Unit.INSTANCE;
    }
}

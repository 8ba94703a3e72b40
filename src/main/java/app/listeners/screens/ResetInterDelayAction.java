/*
 * Provides one shared no-argument function that marks InterDelayTimer's delay as spent and sets
 * its last show time to 0. It prints a line to standard output on each call and returns Unit.
 */
package app.listeners.screens;

import com.bradetro.line.adsmanager.InterDelayTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetInterDelayAction extends Lambda implements Function0 {
    public static final ResetInterDelayAction INSTANCE = new ResetInterDelayAction();

    public ResetInterDelayAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        System.out.println("InterDelayTimer.isDelaySpent");
        InterDelayTimer timer = InterDelayTimer.INSTANCE;
        timer.isDelaySpent(true);
        timer.setLastShowTimeInMillis(0L);
        return Unit.INSTANCE;
    }
}

/*
 * Stateless no-argument Kotlin function, shared through the single instance field; invoking it
 * passes Boolean.FALSE to InterDelayTimer.INSTANCE.isDelaySpent and returns Unit.
 */
package app.listeners.screens;

import com.bradetro.line.adsmanager.InterDelayTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelayCheckAction extends Lambda implements Function0 {
    public static final DelayCheckAction instance = new DelayCheckAction();

    public DelayCheckAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        InterDelayTimer.INSTANCE.isDelaySpent(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

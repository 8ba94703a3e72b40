/*
 * Adapts ComponentActivity.reportFullyDrawn to Kotlin's Function0, so the report can be passed
 * where a no-argument callback is expected, with the activity fixed at construction.
 */
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportFullyDrawnCall extends Lambda implements Function0 {
    public final ComponentActivity a;

    public ReportFullyDrawnCall(ComponentActivity componentActivity) {
        // The 0 is the lambda's arity: invoke takes no arguments.
        super(0);
        this.a = componentActivity;
    }

    /**
     * Calls reportFullyDrawn on the held activity. The Unit return carries no value.
     */
    @Override
    public final Object invoke() {
        this.a.reportFullyDrawn();
        return Unit.INSTANCE;
    }
}

/*
 * Kotlin zero-argument function registered as the billing manager's purchase listener; each call
 * passes the event on to the owning builder's current callback, if one is set.
 */
package billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import plans.Callback;

public final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final BillingPlanBuilder owner;

    public DismissAction(BillingPlanBuilder billingPlanBuilder) {
        super(0);
        this.owner = billingPlanBuilder;
    }

    @Override
    public final Unit invoke() {
        Callback callback = this.owner.callback;
        if (callback != null) {
            // The callback is read at call time, so a null callback skips notification without
            // error.
            callback.onPurchasesUpdated();
        }
        return Unit.INSTANCE;
    }
}

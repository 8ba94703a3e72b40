package billing;

import core.NoValue;

import runtime.ArityLambda;

import functions.Action0;

import plans.Callback;

/**
 * Purchase listener installed by BillingPlanBuilder; it forwards each update to the builder's
 * callback.
 */
public final class DismissAction extends ArityLambda implements Action0 {
    public final BillingPlanBuilder owner;

    public DismissAction(BillingPlanBuilder billingPlanBuilder) {
        super(0);
        this.owner = billingPlanBuilder;
    }

    @Override
    public final Object invoke() {
        // Read at call time, so a callback replaced or cleared later is respected.
        Callback callback = this.owner.callback;
        if (callback != null) {
            callback.onPurchasesUpdated();
        }
        return NoValue.INSTANCE;
    }
}

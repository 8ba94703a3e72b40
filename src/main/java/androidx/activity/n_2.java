package androidx.activity;

import la.Unit;
import va.Function0;
import wa.ArityLambda;

public final class n_2 extends ArityLambda implements Function0 {
    public final ComponentActivity a;

    public n_2(ComponentActivity componentActivity) {
        super(0);
        this.a = componentActivity;
    }

    /**
     * Calls reportFullyDrawn on the held activity. The Unit return carries no value.
     */
    @Override
    public final Object invoke() {
        this.a.reportFullyDrawn();
        return Unit.a;
    }
}

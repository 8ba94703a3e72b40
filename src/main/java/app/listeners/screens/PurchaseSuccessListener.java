package app.listeners.screens;

import android.content.Context;
import android.widget.Toast;

import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.EffectsActivity;

import app.ads.SubscriptionKt;
import plans.Callback;

public final class PurchaseSuccessListener implements Callback {
    public final EffectsActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public PurchaseSuccessListener(EffectsActivity effectsActivity, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = effectsActivity;
        this.dialog = dialog;
    }

    /**
     * Shows a short confirmation through the application context and records the subscription,
     * then closes the purchase dialog.
     * Before it closes, the effect lists are redrawn without their crowns and the item the
     * dialog was opened for is applied.
     */
    @Override
    public final void onPurchasesUpdated() {
        Context context = this.activity;
        Toast.makeText(context.getApplicationContext(), context.getString(R.string.purchased), 0).show();
        SubscriptionKt.markSubscribed(context);
        this.activity.showUnlocked(this.activity.premiumEffect);
        this.dialog.dismiss();
    }
}

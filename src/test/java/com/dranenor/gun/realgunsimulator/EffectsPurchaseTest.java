/*
 * Walks from a gun's fire screen to the Effects screen and buys remove-ads from a locked
 * background's premium dialog. It then checks that all background rows unlock at once and that the
 * tapped background is stored and marked selected.
 */
package com.dranenor.gun.realgunsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.EffectsActivity;
import com.dranenor.gun.realgunsimulator.activities.FireActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.settings.ContextUtilsKt;
import background.BackgroundFragment;

@RunWith(RobolectricTestRunner.class)
public class EffectsPurchaseTest {
    @Test
    public void buyingFromTheEffectsDialogUnlocksTheRowsAtOnceAndAppliesTheTappedItem() {
        // Lists only the remove-ads product in the test billing client, for the premium dialog to
        // buy.
        BillingClient.resetForTest();
        BillingClient.addProductForTest(new ProductDetails("removeads", "inapp", new ProductDetails.OneTimePurchaseOfferDetails("$4.99"), null));
        // The fire screen as Home's grid opens it, then its Effects button.
        FireActivity fire = Robolectric.buildActivity(FireActivity.class, FireScreenTest.gunFromHome("M416")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        fire.findViewById(R.id.settingBtn).performClick();
        // The Effects screen is built from the intent the button started, so it gets the extras
        // the fire screen sent.
        EffectsActivity effects = Robolectric.buildActivity(EffectsActivity.class, shadowOf(fire).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView backgrounds = null;
        // Among the pages, the background fragment with the default effect type supplies the list;
        // if none matches, backgrounds stays null and the row lookup throws.
        for (Object page : effects.getSupportFragmentManager().getFragments()) {
            if (page instanceof BackgroundFragment && ((BackgroundFragment) page).effectType == BackgroundFragment.DEFAULT_EFFECT_TYPE) {
                backgrounds = ((BackgroundFragment) page).binding.recyclerView;
            }
        }
        View soloFighter = backgrounds.getChildAt(1);
        // A visible crown marks row 1, the solo fighter background, as locked before buying.
        assertEquals(View.VISIBLE, soloFighter.findViewById(R.id.icCrown).getVisibility());

        soloFighter.findViewById(R.id.lockClick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog premium = ShadowDialog.getLatestDialog();
        // Approval must come before the upgrade click, since only the next flow is approved.
        BillingClient.approveNextPurchaseForTest();
        premium.findViewById(R.id.upgradeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(premium.isShowing());
        // Every row on screen has lost its crown without the test reopening the page.
        for (int row = 0; row < backgrounds.getChildCount(); row++) {
            assertEquals(View.GONE, backgrounds.getChildAt(row).findViewById(R.id.icCrown).getVisibility());
        }
        // The tapped background's drawable is the one stored in settings.
        assertEquals(R.drawable.wallpaper_solo_fighter, ContextUtilsKt.wrapAppContext(effects).getBackgroundId());
        assertTrue(backgrounds.getChildAt(1).findViewById(R.id.selectedView).isShown());
    }
}

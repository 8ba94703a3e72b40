/*
 * Turns store product details into a BillingPlan whose price text fits the product type, and links
 * purchase updates back to a caller-supplied callback. The constructor takes the process-wide
 * BillingManager, builds a PlanFlow over its remove-ads product flow, and registers a
 * DismissAction as the manager's purchase listener. buildPlan either sorts a one-time product or
 * picks the first subscription offer, splits its pricing phases into a free trial and a paid
 * phase, and formats localized text from string resources.
 */
package billing;

import kotlin.collections.CollectionsKt;

import android.app.Activity;

import com.bls.sounds.R;
import com.norvanex.billing.model.OfferPeriod;
import com.norvanex.billing.model.SubscriptionProduct;

import base.ActivityHolder;

import com.android.billingclient.api.ProductDetails;

import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillingManager;

import appupdate.ViewHost;

import kotlin.jvm.internal.Intrinsics;

import plans.Callback;
import plans.PeriodMapper;

public final class BillingPlanBuilder {
    public final Activity activity;
    public final BillingManager billing;
    public final PlanFlow planState;
    /**
     * Mutable; DismissAction reads it each time purchases update, so swapping or clearing it
     * changes later notifications without re-registering.
     */
    public Callback callback;

    /**
     * BillingManager.instance must already be set before any builder is made, or this throws
     * IllegalStateException.
     */
    public BillingPlanBuilder(ActivityHolder owner, Callback callback) {
        Intrinsics.checkNotNullParameter(owner, "context");
        this.activity = owner;
        BillingManager billingManager = BillingManager.instance;
        if (billingManager != null) {
            this.billing = billingManager;
            StateFlow statusFlow = this.billing.statusFlow;
            StateFlow removeAdsProductFlow = this.billing.removeAdsProductFlow;
            this.planState = new PlanFlow(removeAdsProductFlow, this);
            this.callback = callback;

            // Replaces any listener already on the shared manager, so only the most recently
            // constructed builder gets purchase updates.
            this.billing.onPurchasesUpdatedListener = new DismissAction(this);
            return;
        }
        throw new IllegalStateException("BillingManager is not initialized");
    }

    /**
     * The builder must be non-null, since its activity supplies the resources used to format the
     * text.
     */
    public static final BillingPlan buildPlan(BillingPlanBuilder builder, ProductDetails details) {
        SubscriptionProduct product;

        builder.getClass();
        // Null details, such as before the product has loaded, give the EMPTY plan.
        if (details != null) {
            // In-app products have no billing period, so the one-time price is used alone and
            // there is no trial.
            if (Intrinsics.areEqual(details.getProductType(), "inapp")) {
                OfferPeriod.OneTime billingPeriod = OfferPeriod.OneTime.INSTANCE;
                ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = details.getOneTimePurchaseOfferDetails();
                String priceText;
                // A missing one-time offer or price falls back to an empty price instead of
                // failing.
                if (oneTimeOffer == null || (priceText = oneTimeOffer.getFormattedPrice()) == null) {
                    priceText = "";
                }
                product = new SubscriptionProduct(billingPeriod, priceText, OfferPeriod.None.INSTANCE);
            } else {
                List offers = details.getSubscriptionOfferDetails();
                SubscriptionProduct sub = null;
                if (offers != null) {
                    // Only the first offer is used; getLastIndex >= 0 means the list holds at
                    // least one entry.
                    ProductDetails.SubscriptionOfferDetails selectedSubOffer = (ProductDetails.SubscriptionOfferDetails)
                            (CollectionsKt.getLastIndex(offers) >= 0 ? offers.get(0) : null);
                    if (selectedSubOffer != null) {
                        List phases = selectedSubOffer.getPricingPhases().getPricingPhaseList();
                        Intrinsics.checkNotNullExpressionValue(phases, "subsOffer.pricingPhases.pricingPhaseList");
                        // The first phase priced at zero is the free trial
                        ProductDetails.PricingPhase trialOffer = null;
                        for (Object element : phases) {
                            ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase) element;
                            if (phase != null && phase.getPriceAmountMicros() == 0L) {
                                trialOffer = phase;
                                break;
                            }
                        }
                        ProductDetails.PricingPhase trialOffer2 = trialOffer;
                        // The first phase that is not free is the paid offer
                        ProductDetails.PricingPhase mainOffer = null;
                        for (Object element2 : phases) {
                            ProductDetails.PricingPhase phase2 = (ProductDetails.PricingPhase) element2;
                            // A null phase fails the zero-price test, so it is taken as the paid
                            // phase. For phases [free 7 days, 4.99 monthly] the trial is the first
                            // and the paid phase the second; for just [4.99 monthly] the trial
                            // stays null.
                            if (!(phase2 != null && phase2.getPriceAmountMicros() == 0L)) {
                                mainOffer = phase2;
                                break;
                            }
                        }
                        ProductDetails.PricingPhase mainOffer2 = mainOffer;

                        // Either phase may be null here, for example when there is no free phase,
                        // so PeriodMapper receives null in that case.
                        OfferPeriod trialPeriod = PeriodMapper.toPeriod(trialOffer2);
                        OfferPeriod offerPeriod = PeriodMapper.toPeriod(mainOffer2);
                        String offerPrice = "";
                        if (mainOffer2 != null) {
                            String priceText2 = mainOffer2.getFormattedPrice();
                            if (priceText2 != null) {
                                offerPrice = priceText2;
                            }
                        }
                        sub = new SubscriptionProduct(offerPeriod, offerPrice, trialPeriod);
                    }
                }

                // A subscription without offers, or with an empty offer list, gives the EMPTY
                // plan.
                if (sub == null) {
                    return BillingPlan.EMPTY;
                }
                product = sub;
            }

            // The one-time period set above is the only case routed to the one-time wording.
            boolean oneTime = product.getOriginalOfferPeriod() instanceof OfferPeriod.OneTime;
            Activity context = builder.activity;
            if (oneTime) {
                String originalOfferPrice = product.getOriginalOfferPrice();
                // The one-time text embeds only the price, and hasFreeTrial is always false for
                // this path.
                String string = context.getString(R.string.billing_onetime, product.getOriginalOfferPrice());
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026offer.originalOfferPrice)");
                return new BillingPlan(false, originalOfferPrice, string);
            }
            // The price is joined to its formatted billing period with " / ", for example a price
            // of 4.99 and a monthly period give "4.99 / " followed by the period text.
            String priceWithDuration = product.getOriginalOfferPrice() + " / " + ViewHost.formatPeriod(product.getOriginalOfferPeriod(), context);
            String trialDuration = ViewHost.formatPeriod(product.getFreeTrialPeriod(), context);
            // With a trial, the resource takes the trial length and then the price-with-period;
            // otherwise it takes only the price-with-period.
            String string = product.isFreeTrialAvailable() ? context.getString(R.string.billing_free_trial_with_original_price, trialDuration, priceWithDuration) : context.getString(R.string.billing_original_price, priceWithDuration);
            Intrinsics.checkNotNullExpressionValue(string, "if (offer.isFreeTrialAva\u2026ceWithDuration)\n        }");
            return new BillingPlan(product.isFreeTrialAvailable(), product.getOriginalOfferPrice(), string);
        } else {
            return BillingPlan.EMPTY;
        }
    }
}

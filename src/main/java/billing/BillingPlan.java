/*
 * Immutable value holding one purchasable plan as shown to the user: whether a free trial applies,
 * the store's formatted price, and the full sentence to display. Equality, hashing and the text
 * form all use the three fields, so two plans built from the same inputs compare equal.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

public final class BillingPlan {
    /**
     * Shared placeholder with no trial; the builder returns it when there are no product details
     * or no usable subscription offer.
     */
    public static final BillingPlan EMPTY = new BillingPlan(false, "", "");
    public final boolean hasFreeTrial;
    public final String formattedPrice;
    public final String fullText;

    public BillingPlan(boolean hasFreeTrial, String formattedPrice, String fullText) {
        // Only formattedPrice is checked here, so a null price fails at construction with the
        // parameter name in the message.
        Intrinsics.checkNotNullParameter(formattedPrice, "formattedPrice");

        this.hasFreeTrial = hasFreeTrial;
        this.formattedPrice = formattedPrice;
        this.fullText = fullText;
    }

    /**
     * Equal only to another BillingPlan whose trial flag and both strings match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BillingPlan)) return false;
        BillingPlan that = (BillingPlan) o;
        if (this.hasFreeTrial != that.hasFreeTrial) return false;
        // Intrinsics.areEqual compares by equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.formattedPrice, that.formattedPrice)) return false;
        if (!Intrinsics.areEqual(this.fullText, that.fullText)) return false;
        return true;
    }

    /**
     * Folds the fields as ((trial ? 1 : 0) * 31 + priceHash) * 31 + textHash; with a trial that is
     * (31 + priceHash) * 31 + textHash, and without one it is priceHash * 31 + textHash.
     */
    @Override
    public final int hashCode() {
        return this.fullText.hashCode() + (this.formattedPrice.hashCode() + (this.hasFreeTrial ? 1 : 0) * 31) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BillingPlan(hasFreeTrial=").append(this.hasFreeTrial)
                .append(", formattedPrice=").append(this.formattedPrice)
                .append(", fullText=").append(this.fullText).append(")").toString();
    }
}

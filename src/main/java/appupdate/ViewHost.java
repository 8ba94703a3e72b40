/*
 * Turns a billing offer period into localized paywall text, picking a plural resource from the
 * period's unit and count.
 */
package appupdate;

import android.content.Context;

import com.bls.sounds.R;
import com.norvanex.billing.model.OfferPeriod;

public class ViewHost {
    /** A period as the paywall shows it, e.g. "1 week" or "3 months"; blank for none or one-time. */
    public static String formatPeriod(OfferPeriod period, Context context) {
        // This also covers null, since instanceof is false for null.
        if (!(period instanceof OfferPeriod.Recurring)) {
            return "";
        }
        OfferPeriod.Recurring recurring = (OfferPeriod.Recurring) period;
        int plural;
        switch (recurring.getUnit()) {
            case DAY:
                plural = R.plurals.period_days;
                break;
            case WEEK:
                plural = R.plurals.period_weeks;
                break;
            case MONTH:
                plural = R.plurals.period_months;
                break;
            // Any unit other than DAY, WEEK and MONTH is shown in years.
            default:
                plural = R.plurals.period_years;
        }
        // The count both picks the plural form and fills its placeholder: count 3 with MONTH reads
        // the period_months form for quantity 3.
        return context.getResources().getQuantityString(plural, recurring.getCount(), recurring.getCount());
    }
}

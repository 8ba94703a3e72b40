// Stand-in for the Mintegral SDK's dp-to-px helper, as androidx.activity.p0_2.a calls it.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public class ak {
    /** Converts dp to whole pixels with the context's display density, rounded. */
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

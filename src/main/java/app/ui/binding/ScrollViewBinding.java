package app.ui.binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Holds the views of a scrolling screen. References are stored as given, with no null checks
 * despite the annotations.
 */
public final class ScrollViewBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final ImageView pageBg;
    @NonNull
    public final AppCompatButton btnBack;
    @NonNull
    public final TextView titleView;

    public ScrollViewBinding(@NonNull ScrollView rootView, @NonNull ImageView pageBg, @NonNull AppCompatButton btnBack,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.pageBg = pageBg;
        this.btnBack = btnBack;
        this.titleView = titleView;
    }

    // The paywall's views under the names BillingActivity reads (activity_billing: cancelBtn, oneTimeBtn, oneTimeProductTv).
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public ImageView getImageView() {
        return pageBg;
    }

    @NonNull
    public AppCompatButton getButton() {
        return btnBack;
    }

    @NonNull
    public TextView getTextView() {
        return titleView;
    }
}

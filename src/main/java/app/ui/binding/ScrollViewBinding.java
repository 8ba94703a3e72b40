/*
 * Holds a scrolling root, an image, a button and a text label, stored as given by the constructor
 * and each returned by one getter.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

public final class ScrollViewBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final ImageView cancelBtn;
    @NonNull
    public final AppCompatButton oneTimeBtn;
    @NonNull
    public final TextView oneTimeProductTv;

    public ScrollViewBinding(@NonNull ScrollView rootView, @NonNull ImageView cancelBtn, @NonNull AppCompatButton oneTimeBtn,
            @NonNull TextView oneTimeProductTv) {
        // No null checks run on the arguments.
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.oneTimeBtn = oneTimeBtn;
        this.oneTimeProductTv = oneTimeProductTv;
    }

    // The paywall's views under the names BillingActivity reads (activity_billing: cancelBtn, oneTimeBtn, oneTimeProductTv).
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public ImageView getImageView() {
        // getImageView, getButton and getTextView each return the single field of that type, so
        // the names stay unambiguous only while there is one view per type.
        return cancelBtn;
    }

    @NonNull
    public AppCompatButton getButton() {
        return oneTimeBtn;
    }

    @NonNull
    public TextView getTextView() {
        return oneTimeProductTv;
    }
}

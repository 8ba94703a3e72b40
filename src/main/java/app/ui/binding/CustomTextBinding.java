package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranenor.gun.realgunsimulator.Utilities.CustomTextView;

/**
 * Field names differ from constructor parameter names. The mapping is set only by position in the
 * constructor below.
 */
public final class CustomTextBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout adSlot1;
    @NonNull
    public final FrameLayout adSlot2;
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final ImageView gunIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatButton s1b1;
    @NonNull
    public final AppCompatButton s1b2;
    @NonNull
    public final CustomTextView s1t1;
    @NonNull
    public final CustomTextView s1t2;
    @NonNull
    public final CustomTextView s1t3;
    @NonNull
    public final CustomTextView s2t1;
    @NonNull
    public final CustomTextView s2t2;
    @NonNull
    public final CustomTextView s2t3;

    /**
     * Mapping: adContainer to adSlot1, adContainerSecondary to adSlot2, btnAllow to s1b1,
     * btnStartGame to s1b2. Then tvHome, tvJoin and tvSubtitle go to s1t1 to s1t3, and tvLevel1,
     * tvLevel2 and tvGunTitle go to s2t1 to s2t3.
     */
    public CustomTextBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull FrameLayout adContainerSecondary, @NonNull ImageView bgPatternOverlay,
            @NonNull ImageView gunImageView, @NonNull TextView titleView, @NonNull AppCompatButton btnAllow,
            @NonNull AppCompatButton btnStartGame, @NonNull CustomTextView tvHome, @NonNull CustomTextView tvJoin,
            @NonNull CustomTextView tvSubtitle, @NonNull CustomTextView tvLevel1, @NonNull CustomTextView tvLevel2,
            @NonNull CustomTextView tvGunTitle) {
        this.rootView = rootView;
        this.adSlot1 = adContainer;
        this.adSlot2 = adContainerSecondary;
        this.bgImage = bgPatternOverlay;
        this.gunIcon = gunImageView;
        this.titleText = titleView;
        this.s1b1 = btnAllow;
        this.s1b2 = btnStartGame;
        this.s1t1 = tvHome;
        this.s1t2 = tvJoin;
        this.s1t3 = tvSubtitle;
        this.s2t1 = tvLevel1;
        this.s2t2 = tvLevel2;
        this.s2t3 = tvGunTitle;
    }
}

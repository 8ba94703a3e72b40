/*
 * Holds the settings screen's views as final fields so the settings activity reaches each one by
 * name instead of searching the layout. The constructor only stores what it is given and finds and
 * checks nothing. The @NonNull marks are therefore a rule for whoever builds the object, not
 * something this class enforces.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranenor.gun.realgunsimulator.Utilities.CustomTextView;

/** The settings screen (activity_setting): back, premium, its rows and the version line. */
public final class SettingActivityBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView arrowBack;
    @NonNull
    public final ImageView btnPremium;
    @NonNull
    public final LinearLayout feedBackContainer;
    @NonNull
    public final LinearLayout languageContainer;
    @NonNull
    public final LinearLayout privacyContainer;
    @NonNull
    public final LinearLayout rateUsContainer;
    @NonNull
    public final LinearLayout shareContainer;
    @NonNull
    public final LinearLayout termOfUseContainer;
    @NonNull
    public final CustomTextView version;

    /**
     * Argument order matters: six parameters share the LinearLayout type, so swapping two of them
     * still compiles and wires the wrong rows. The caller must pass them in exactly this order.
     */
    public SettingActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowBack,
            @NonNull ImageView btnPremium, @NonNull LinearLayout feedBackContainer,
            @NonNull LinearLayout languageContainer, @NonNull LinearLayout privacyContainer,
            @NonNull LinearLayout rateUsContainer, @NonNull LinearLayout shareContainer,
            @NonNull LinearLayout termOfUseContainer, @NonNull CustomTextView version) {
        this.rootView = rootView;
        this.arrowBack = arrowBack;
        this.btnPremium = btnPremium;
        this.feedBackContainer = feedBackContainer;
        this.languageContainer = languageContainer;
        this.privacyContainer = privacyContainer;
        this.rateUsContainer = rateUsContainer;
        this.shareContainer = shareContainer;
        this.termOfUseContainer = termOfUseContainer;
        this.version = version;
    }
}

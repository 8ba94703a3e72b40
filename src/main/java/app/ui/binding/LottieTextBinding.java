/*
 * Holds an animation view and a label as two public fields set once by the constructor; with no
 * inflate method, callers supply both views.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieTextBinding {
    @NonNull
    public final LottieAnimationView anim;
    @NonNull
    public final TextView label;

    public LottieTextBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView anim,
            @NonNull TextView label) {
        this.anim = anim;
        this.label = label;
    }
}

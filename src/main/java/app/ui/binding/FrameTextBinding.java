/*
 * inflate builds the popup's view tree and looks up five TextViews by id, and the constructor
 * stores them beside the root. getRoot returns that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bls.sounds.R;

/**
 * The fire screen's timer popup: its root frame and the five timer choices passed in, kept under
 * their layout ids.
 */
public final class FrameTextBinding {
    @NonNull
    public final FrameLayout rootView;
    /** Off, 10, 2, 5 and 3 seconds (gun_timer_popup), in id order. */
    @NonNull
    public final TextView timerOff;
    /**
     * The four option fields follow alphabetical id order (Four, One, Three, Two), not numeric
     * order, in both the constructor and inflate.
     */
    @NonNull
    public final TextView timerOptionFour;
    @NonNull
    public final TextView timerOptionOne;
    @NonNull
    public final TextView timerOptionThree;
    @NonNull
    public final TextView timerOptionTwo;

    public FrameTextBinding(@NonNull FrameLayout rootView, @NonNull TextView timerOff, @NonNull TextView timerOptionFour,
            @NonNull TextView timerOptionOne, @NonNull TextView timerOptionThree, @NonNull TextView timerOptionTwo) {
        this.rootView = rootView;
        this.timerOff = timerOff;
        this.timerOptionFour = timerOptionFour;
        this.timerOptionOne = timerOptionOne;
        this.timerOptionThree = timerOptionThree;
        this.timerOptionTwo = timerOptionTwo;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the popup's own root
        // unattached, so parent-dependent layout parameters on it are not applied. The cast fails
        // if the layout's root is not a FrameLayout.
        View root = inflater.inflate(R.layout.gun_timer_popup, null, false);
        return new FrameTextBinding((FrameLayout) root, RequiredViews.require(root, R.id.timerOff),
                RequiredViews.require(root, R.id.timerOptionFour), RequiredViews.require(root, R.id.timerOptionOne),
                RequiredViews.require(root, R.id.timerOptionThree), RequiredViews.require(root, R.id.timerOptionTwo));
    }
}

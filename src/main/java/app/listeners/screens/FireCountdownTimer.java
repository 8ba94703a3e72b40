/*
 * Drives a delayed-fire countdown on a FireActivity, ticking once per second. Each tick stores the
 * remaining milliseconds in pendingTimerMillis and shows the remaining time on two labels. When
 * the countdown finishes, it resets the timer button, controls and labels and clears
 * pendingTimerMillis. It then plays the fire animation and tail sound for the chosen GunFireOption
 * before calling onTimerFinished. Every optional view taken from the binding is null-checked
 * before use.
 */
package app.listeners.screens;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.FireActivity;

import app.settings.ContextUtilsKt;
import app.ui.binding.SettingsListBinding;
import models.GunFireOption;

public final class FireCountdownTimer extends CountDownTimer {
    public final FireActivity activity;
    public final GunFireOption mode;

    public FireCountdownTimer(long millisInFuture, FireActivity activity, GunFireOption mode) {
        // The tick interval is fixed at 1000 ms; millisInFuture is the full delay.
        super(millisInFuture, 1000L);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onFinish() {
        FireActivity activity = this.activity;
        PopupWindow popupWindow = activity.timerPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        SettingsListBinding binding = activity.binding;
        Drawable drawable = activity.getDrawable(R.drawable.timer_img_off);
        binding.timerBtn.setImageDrawable(drawable);
        // Controls become clickable again but options stay locked; here only the ordinal 3 branch
        // unlocks options.
        activity.setControlsClickable(true);
        activity.setOptionsClickable(false);
        // Null marks that no countdown is pending; onTick stores the remaining time here on every
        // tick.
        activity.pendingTimerMillis = null;
        SettingsListBinding binding1 = activity.binding;
        View idTimeDelay = binding1.idTimeDelay;
        if (idTimeDelay != null) {
            // The labels use 4 (INVISIBLE) and keep their layout space; overlay uses 8 (GONE).
            idTimeDelay.setVisibility(View.INVISIBLE);
        }
        SettingsListBinding binding2 = activity.binding;
        View screenTimer = binding2.screenTimer;
        if (screenTimer != null) {
            screenTimer.setVisibility(View.INVISIBLE);
        }
        SettingsListBinding binding3 = activity.binding;
        View overlay = binding3.overlay;
        if (overlay != null) {
            overlay.setVisibility(View.GONE);
        }
        int ordinal = mode.ordinal();
        MediaPlayer player;
        // Ordinals 0, 1 and 2 play the animation and reach onTimerFinished; ordinal 3 and any
        // higher ordinal return before it.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        return;
                    }
                    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.shake_your_device_to_use_this), 0)
                            .show();
                    // No shot plays, so no animation end gives the controls back: give them back here.
                    activity.setOptionsClickable(true);
                    return;
                }
                activity.binding.animationView.playAnimation();
                activity.binding.animationView.setSpeed(3.0F);
                // The repeat count is bullets minus one, capped at 4: 3 bullets give 2, and 7
                // bullets give 4. An empty list gives -1.
                if (activity.getBulletList().size() < 5) {
                    int repeatCount = activity.getBulletList().size() - 1;
                    activity.binding.animationView.setRepeatCount(repeatCount);
                } else {
                    activity.binding.animationView.setRepeatCount(4);
                }
                if (ContextUtilsKt.wrapAppContext(activity).isSoundEnabled()) {
                    MediaPlayer tailPlayer = activity.tailPlayer;
                    if (tailPlayer != null) {
                        tailPlayer.start();
                    }
                    player = activity.tailPlayer;
                    if (player != null) {
                        // seekTo(0) after start rewinds the tail sound, so it plays from its
                        // beginning even if the player was left mid-clip.
                        player.seekTo(0);
                    }
                }
            } else {
                activity.binding.animationView.playAnimation();
                activity.binding.animationView.setSpeed(3.0F);
                // Stun weapons use a fixed repeat count of 5; otherwise the count is bullets minus
                // one with no cap, so 12 bullets give 11.
                if (activity.isStunWeapon()) {
                    activity.binding.animationView.setRepeatCount(5);
                } else {
                    int repeatCount = activity.getBulletList().size() - 1;
                    activity.binding.animationView.setRepeatCount(repeatCount);
                }
                if (ContextUtilsKt.wrapAppContext(activity).isSoundEnabled()) {
                    MediaPlayer tailPlayer = activity.tailPlayer;
                    if (tailPlayer != null) {
                        tailPlayer.start();
                    }
                    player = activity.tailPlayer;
                    if (player != null) {
                        player.seekTo(0);
                    }
                }
            }
        } else {
            activity.binding.animationView.playAnimation();
            // Ordinal 0 sets no repeat and leaves the speed unchanged, unlike ordinals 1 and 2,
            // which set speed 3.
            activity.binding.animationView.setRepeatCount(0);
            if (ContextUtilsKt.wrapAppContext(activity).isSoundEnabled()) {
                MediaPlayer tailPlayer = activity.tailPlayer;
                if (tailPlayer != null) {
                    tailPlayer.start();
                }
                player = activity.tailPlayer;
                if (player != null) {
                    player.seekTo(0);
                }
            }
        }
        activity.onTimerFinished();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onTick(long millisUntilFinished) {
        Long remaining = millisUntilFinished;
        FireActivity activity = this.activity;
        activity.pendingTimerMillis = remaining;
        // seconds is the total number of whole seconds left, not a remainder within a minute,
        // while minutes wraps at 60. For 12000 ms, seconds is 12 and minutes is 0, so the labels
        // show 12 and 00:12.
        long seconds = millisUntilFinished / 1000;
        long minutes = millisUntilFinished / 60000 % 60;
        SettingsListBinding binding = activity.binding;
        View idTimeDelay = binding.idTimeDelay;
        if (idTimeDelay != null) {
            idTimeDelay.setVisibility(View.VISIBLE);
        }
        SettingsListBinding binding1 = activity.binding;
        View screenTimer = binding1.screenTimer;
        if (screenTimer != null) {
            screenTimer.setVisibility(View.VISIBLE);
        }
        TextView secondsLabel;
        String text;
        // Values below 10 get a leading zero, so 9000 ms shows 09 on screenTimer.
        if (seconds < 10L) {
            secondsLabel = activity.binding.screenTimer;
            if (secondsLabel != null) {
                text = "0" + seconds;
                secondsLabel.setText(text);
            }
        } else {
            secondsLabel = activity.binding.screenTimer;
            if (secondsLabel != null) {
                text = String.valueOf(seconds);
                secondsLabel.setText(text);
            }
        }
        TextView timeLabel;
        StringBuilder builder;
        if (seconds < 10L) {
            timeLabel = activity.binding.idTimeDelay;
            // If idTimeDelay is absent, the tick ends here after screenTimer has already been
            // updated.
            if (timeLabel == null) {
                return;
            }
            // In the leading-zero case, the prefix is built through this helper from "0", minutes
            // and ":0"; the seconds are appended below.
            builder = androidx.activity.o0_2.g("0", minutes, ":0");
        } else {
            timeLabel = activity.binding.idTimeDelay;
            if (timeLabel == null) {
                return;
            }
            builder = new StringBuilder("0");
            builder.append(minutes);
            builder.append(':');
        }
        timeLabel.setText(builder.append(seconds).toString());
    }
}

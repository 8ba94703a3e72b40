/*
 * Drives firing on the fire screen from raw touches, with behaviour fixed by the GunFireOption
 * given at construction. On a press it warns once about muted volume and locks the option
 * controls. For ordinals 0 to 2 it then restarts the tail sound, sets the Lottie shot animation's
 * speed and repeat count for the option and weapon kind, plays it and calls onShotFinished. On
 * release or cancel only AUTO reacts: it stops vibration and lets the animation end without more
 * repeats, and for a stun weapon it also rewinds the animation and pauses the sound. All state
 * lives in the activity, whose binding must be set or the listener throws.
 */
package app.listeners.screens;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import models.GunFireOption;
import app.settings.ContextUtilsKt;
import app.ui.binding.SettingsListBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.FireActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FireTouchListener implements View.OnTouchListener {
    public final FireActivity activity;

    /**
     * Fixed for the life of the listener; the press path branches on its ordinal and the release
     * path on the constant itself.
     */
    public final GunFireOption gunFireOption;

    public FireTouchListener(FireActivity fireActivity, GunFireOption gunFireOption) {

        this.activity = fireActivity;
        this.gunFireOption = gunFireOption;

    }


    @Override
    public final boolean onTouch(final View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.gunFireOption, "$gunFireOption");
        // getAction() keeps the pointer-index bits, so a second finger's down or up matches none
        // of 0, 1 or 3 and is ignored.
        int action = motionEvent.getAction();
        // 0 is ACTION_DOWN and is handled in the else branch; 1 is ACTION_UP and 3 is
        // ACTION_CANCEL, both treated as a release; moves and other actions do nothing.
        if (action != 0) {
            if (action == 1 || action == 3) {
                // Only AUTO has release handling; every other option ignores the release.
                switch (this.gunFireOption) {
                    case AUTO: {
                        // A stun weapon's animation is stopped at once instead of being left to
                        // finish its cycle.
                        if (activity.isStunWeapon()) {
                            SettingsListBinding fireBinding = activity.binding;
                            if (fireBinding != null) {
                                LottieAnimationView lottieAnimationView = fireBinding.animationView;
                                // Cancel, play, cancel: play restarts from the first frame and the
                                // second cancel stops it there, so the view rests on its start
                                // frame with no repeats.
                                lottieAnimationView.cancelAnimation();
                                fireBinding.animationView.playAnimation();
                                fireBinding.animationView.cancelAnimation();
                                fireBinding.animationView.setRepeatCount(0);
                                if (ContextUtilsKt.wrapAppContext(activity).isSoundEnabled()) {
                                    MediaPlayer mediaPlayer = activity.tailPlayer;
                                    // Pausing and rewinding leaves the player at its start, ready
                                    // for the next press to start it again.
                                    if (mediaPlayer != null) {
                                        mediaPlayer.pause();
                                    }
                                    MediaPlayer seekPlayer = activity.tailPlayer;
                                    if (seekPlayer != null) {
                                        seekPlayer.seekTo(0);
                                    }
                                }
                            } else {
                                // Every binding read in this method ends this way when binding is
                                // unset, throwing UninitializedPropertyAccessException.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }


                        }

                        // Stops any vibration still running, such as the long one the press path
                        // starts for a stun weapon.
                        if (activity.vibrator != null) {
                            activity.vibrator.cancel();
                        }
                        SettingsListBinding fireBinding = activity.binding;
                        if (fireBinding != null) {
                            LottieAnimationView lottieAnimationView = fireBinding.animationView;
                            // With the repeat count then set to 0, an animation still running
                            // finishes its current cycle at this higher speed and stops instead of
                            // repeating.
                            lottieAnimationView.setSpeed(3.0f);
                            SettingsListBinding repeatBinding = activity.binding;
                            if (repeatBinding != null) {
                                repeatBinding.animationView.setRepeatCount(0);
                                Log.e("TAG", "reduceBullets: GunFireOption.AUTO  ");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                    }

                    default: {
                        break;
                    }
                }
            }
        } else {
            View frameView;
            // The mute warning shows only while isActive is true and clears the flag, so repeated
            // presses do not repeat the toast.
            if (activity.originalVolume == 0 && activity.isActive) {
                Toast.makeText(activity, activity.getString(R.string.volume_is_mute), 0).show();
                activity.isActive = false;
            }
            System.out.println("MotionEvent.ACTION_DOWN");
            // The option controls are locked for the shot; nothing in this listener makes them
            // clickable again.
            activity.setOptionsClickable(false);
            // Ordinals 0, 1 and 2 fire; 3 handles the shake prompt; any higher ordinal does
            // nothing more.
            int ordinal = this.gunFireOption.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinal 3 and above return here, before onShotFinished. Ordinal 3 shows
                        // the shake toast only while paused is true and clears it, so the prompt
                        // appears once per pause.
                        if (ordinal != 3 || !activity.paused) {
                            return true;
                        }
                        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.shake_your_device_to_fire), 0).show();
                        activity.paused = false;
                        return true;
                    } else {

                        // start() then seekTo(0) begins playback and rewinds, so each press plays
                        // the sound from its beginning even if it was already playing.
                        if (ContextUtilsKt.wrapAppContext(activity).isSoundEnabled()) {
                            MediaPlayer mediaPlayer = activity.tailPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                            MediaPlayer seekPlayer = activity.tailPlayer;
                            if (seekPlayer != null) {
                                seekPlayer.seekTo(0);
                            }
                        }
                        activity.animationPending = true;
                        SettingsListBinding speedBinding = activity.binding;
                        if (speedBinding != null) {
                            // Ordinal 2 plays faster than Lottie's default speed of 1 but slower
                            // than the 3.0 used by ordinals 0 and 1.
                            speedBinding.animationView.setSpeed(2.5f);
                            // A throwable plays a single cycle however many bullets remain.
                            if (activity.isThrowable()) {
                                SettingsListBinding repeatBinding = activity.binding;
                                if (repeatBinding != null) {
                                    repeatBinding.animationView.setRepeatCount(0);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                int repeatCount;
                                LottieAnimationView animationView;
                                // Plays once per bullet, capped at five plays. For example, 3
                                // bullets give repeat count 2 (three plays), and 8 bullets give 4
                                // (five plays); an empty list gives 0, not the -1 that the stun
                                // branch sets.
                                if (activity.getBulletList().size() < 5) {
                                    SettingsListBinding binding = activity.binding;
                                    if (binding != null) {
                                        repeatCount = activity.getBulletList().size() - 1;
                                        // -1 would repeat without end, and only AUTO resets it on release.
                                        if (repeatCount < 0) {
                                            repeatCount = 0;
                                        }
                                        animationView = binding.animationView;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    SettingsListBinding binding = activity.binding;
                                    if (binding != null) {
                                        animationView = binding.animationView;
                                        repeatCount = 4;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                animationView.setRepeatCount(repeatCount);
                            }
                            SettingsListBinding binding = activity.binding;
                            if (binding != null) {
                                binding.animationView.playAnimation();
                                SettingsListBinding frameBinding = activity.binding;
                                if (frameBinding != null) {
                                    frameView = frameBinding.touchOverlay;
                                    if (frameView != null) {
                                        // Disables the touch overlay view once the shot starts;
                                        // nothing here enables it again.
                                        frameView.setEnabled(false);
                                    }
                                    Log.e("TAG", "reduceBullets: GunFireOption.BURST  ");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    if (ContextUtilsKt.wrapAppContext(activity).isSoundEnabled()) {
                        MediaPlayer mediaPlayer = activity.tailPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                        MediaPlayer seekPlayer = activity.tailPlayer;
                        if (seekPlayer != null) {
                            seekPlayer.seekTo(0);
                        }
                    }
                    activity.animationPending = true;
                    // Only ordinal 1 cancels the activity's countdown timer before firing; the
                    // other branches leave it running.
                    CountDownTimer countDownTimer = activity.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    SettingsListBinding fireBinding;
                    if (activity.isStunWeapon()) {
                        fireBinding = activity.binding;
                        if (fireBinding != null) {
                            LottieAnimationView lottieAnimationView = fireBinding.animationView;
                            // -1 is Lottie's infinite repeat, so the stun animation loops until it
                            // is cancelled or its repeat count is changed.
                            lottieAnimationView.setRepeatCount(-1);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        fireBinding = activity.binding;
                        if (fireBinding != null) {
                            // One play per bullet with no cap: 6 bullets give 5, which is six
                            // plays. This value is not clamped, so an empty list gives -1 and
                            // loops like the stun case.
                            int repeatCount = activity.getBulletList().size() - 1;
                            LottieAnimationView lottieAnimationView = fireBinding.animationView;
                            lottieAnimationView.setRepeatCount(repeatCount);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    fireBinding = activity.binding;
                    if (fireBinding != null) {
                        fireBinding.animationView.setSpeed(3.0f);
                        SettingsListBinding binding = activity.binding;
                        if (binding != null) {
                            binding.animationView.playAnimation();
                            if (ContextUtilsKt.wrapAppContext(activity).isVibrationEnabled()) {
                                if (activity.isStunWeapon()) {
                                    FireActivity fireActivity = activity;
                                    // The duration goes to vibrateDevice as given; in this class
                                    // only the AUTO release path cancels the vibrator.
                                    long duration = 10000000L;

                                    fireActivity.vibrateDevice(fireActivity, duration);
                                }
                            }
                            // In this branch only grenades lock the touch overlay, so other
                            // weapons keep taking touches while the animation runs.
                            if (activity.isGrenadeWeapon()) {
                                SettingsListBinding frameBinding = activity.binding;
                                if (frameBinding != null) {
                                    frameView = frameBinding.touchOverlay;
                                    if (frameView != null) {
                                        frameView.setEnabled(false);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                if (ContextUtilsKt.wrapAppContext(activity).isSoundEnabled()) {
                    MediaPlayer mediaPlayer = activity.tailPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    MediaPlayer seekPlayer = activity.tailPlayer;
                    if (seekPlayer != null) {
                        seekPlayer.seekTo(0);
                    }
                }
                activity.animationPending = true;
                // Grenades play at 0.6, slower than the 3.0 used for every other weapon in this
                // branch.
                if (activity.isGrenadeWeapon()) {
                    SettingsListBinding speedBinding = activity.binding;
                    if (speedBinding != null) {
                        speedBinding.animationView.setSpeed(0.6f);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    SettingsListBinding speedBinding = activity.binding;
                    if (speedBinding != null) {
                        speedBinding.animationView.setSpeed(3.0f);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                SettingsListBinding fireBinding = activity.binding;
                if (fireBinding != null) {
                    // Ordinal 0 always plays exactly one cycle.
                    fireBinding.animationView.setRepeatCount(0);
                    SettingsListBinding binding = activity.binding;
                    if (binding != null) {
                        binding.animationView.playAnimation();
                        Log.e("TAG", "reduceBullets: GunFireOption.SINGLE  ");
                        SettingsListBinding frameBinding = activity.binding;
                        if (frameBinding != null) {
                            frameView = frameBinding.touchOverlay;
                            if (frameView != null) {
                                // Ordinal 0 disables the touch overlay for every weapon, not only
                                // grenades.
                                frameView.setEnabled(false);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Reached only by ordinals 0 to 2, after their animation has started; an unset binding
            // throws before this point.
            activity.onShotFinished();
        }
        return true;

    }


}

/*
 * Handles two FireActivity buttons chosen by type. Type 0 logs an analytics event and inflates the
 * game dialog layout. It checks that the layout's three required child views exist, wires them
 * into a VideoViewBinding, and shows them in a dimmed AlertDialog with show, button and dismiss
 * listeners. Any other type switches the timer button to its on image, closes the timer popup and
 * starts a 10-second countdown.
 */
package app.listeners.screens;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.EventLogger;
import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.FireActivity;
import com.dranenor.gun.realgunsimulator.activities.FullScreenVideoView;
import app.listeners.action.SettingsClickListener;
import app.ui.binding.SettingsListBinding;
import app.ui.binding.VideoViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FireMenuClickListener implements View.OnClickListener {

    /* Selects which handler this listener runs. */
    public final int type;
    public final FireActivity activity;

    public FireMenuClickListener(FireActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        FireActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    EventLogger.logEvent(activity, "event_game_activity_fire_screen");
                    View rootView = activity.getLayoutInflater().inflate(R.layout.game_dialog_land, null, false);
                    // viewResId always holds the ID being looked up, so the exception at the end
                    // names the first missing view. If laterBtn exists but playBtn does not, the
                    // message names playBtn.
                    int viewResId = R.id.laterBtn;
                    TextView laterBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.laterBtn);
                    if (laterBtn != null) {
                        viewResId = R.id.playBtn;
                        TextView playBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.playBtn);
                        if (playBtn != null) {
                            viewResId = R.id.videoView;
                            FullScreenVideoView videoView = (FullScreenVideoView) ViewBindings.findChildViewById(rootView, R.id.videoView);
                            if (videoView != null) {
                                ConstraintLayout layout = (ConstraintLayout) rootView;
                                VideoViewBinding gameDialogLandBinding = new VideoViewBinding(layout, laterBtn, playBtn, videoView);
                                // setCancelable(true) lets the back key cancel the dialog, while
                                // the next line stops a touch outside it from doing so.
                                Dialog dialog = new AlertDialog.Builder(activity, R.style.CustomDialogStyleLive)
                                        .setView(layout).setCancelable(true).create();
                                dialog.setCanceledOnTouchOutside(false);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // A dim amount of 0.9 darkens the activity behind the dialog
                                    // almost completely.
                                    window.setDimAmount(0.9F);
                                }
                                // All listeners are attached before dialog.show(), so the show
                                // listener is in place for the first display.
                                dialog.setOnShowListener(new VideoPreviewShowListener(activity, gameDialogLandBinding));
                                laterBtn.setOnClickListener(new SettingsClickListener(dialog, 3));
                                playBtn.setOnClickListener(new GunSelectClickListener(0, activity, dialog));
                                dialog.setOnDismissListener(new FireDismissListener(activity));
                                dialog.show();
                                return;
                            }
                        }
                    }
                    String resourceName = rootView.getResources().getResourceName(viewResId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                {
                    SettingsListBinding binding = activity.binding;
                    Drawable drawable = activity.getDrawable(R.drawable.timer_img_on);
                    binding.timerBtn.setImageDrawable(drawable);
                    PopupWindow popupWindow = activity.timerPopup;
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    // 10000L requests a 10-second delay; FireEffectsClickListener passes 0L
                    // instead.
                    activity.startCountDown(10000L);
                    return;
                }
        }
    }
}

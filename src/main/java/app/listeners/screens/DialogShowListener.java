/*
 * When the home screen's video dialog is shown, this puts the activity back into full screen and
 * starts the dialog's video view. The video URI comes from the activity's setupVideoView. The view
 * then takes focus and starts playing, and a LoopingPreparedListener with mode 1 becomes its
 * prepared callback.
 */
package app.listeners.screens;

import android.content.DialogInterface;

import com.dranenor.gun.realgunsimulator.activities.FullScreenVideoView;
import com.dranenor.gun.realgunsimulator.activities.HomeActivity;

import app.settings.ContextUtilsKt;
import app.ui.binding.VideoOverlayBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final HomeActivity activity;
    public final VideoOverlayBinding dialogBinding;

    public DialogShowListener(HomeActivity homeActivity, VideoOverlayBinding videoOverlayBinding) {
        this.activity = homeActivity;
        this.dialogBinding = videoOverlayBinding;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int defaultFlag = HomeActivity.DEFAULT_FLAG;
        HomeActivity homeActivity = this.activity;
        // The activity and the binding both go through Kotlin null checks, which throw
        // NullPointerException on null before any view work runs.
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        VideoOverlayBinding db = this.dialogBinding;
        Intrinsics.checkNotNullParameter(db, "$db");
        ContextUtilsKt.setFullScreen(homeActivity);
        FullScreenVideoView videoView = db.videoView;
        Intrinsics.checkNotNullExpressionValue(videoView, "db.videoView");
        videoView.setVideoURI(homeActivity.setupVideoView(videoView));
        videoView.requestFocus();
        videoView.start();
        videoView.setOnPreparedListener(new LoopingPreparedListener(1));
    }
}

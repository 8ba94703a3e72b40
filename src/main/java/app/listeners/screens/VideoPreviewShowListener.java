/*
 * When the fire screen's video dialog appears, this puts the activity into full screen and starts
 * a bundled video in the dialog's view. The URI is built from the app's package name and a fixed
 * resource id. The view then takes focus and plays, and a LoopingPreparedListener with mode 0
 * becomes its prepared callback.
 */
package app.listeners.screens;

import android.content.DialogInterface;
import android.net.Uri;
import android.widget.MediaController;

import com.dranenor.gun.realgunsimulator.activities.FireActivity;
import com.dranenor.gun.realgunsimulator.activities.FullScreenVideoView;

import app.settings.ContextUtilsKt;
import app.ui.binding.VideoViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPreviewShowListener implements DialogInterface.OnShowListener {
    public final FireActivity activity;
    public final VideoViewBinding dialogBinding;

    public VideoPreviewShowListener(FireActivity fireActivity, VideoViewBinding videoViewBinding) {
        this.activity = fireActivity;
        this.dialogBinding = videoViewBinding;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        FireActivity fireActivity = this.activity;
        // The activity and the binding are both null-checked, throwing NullPointerException before
        // any view work.
        Intrinsics.checkNotNullParameter(fireActivity, "this$0");
        VideoViewBinding db = this.dialogBinding;
        Intrinsics.checkNotNullParameter(db, "$db");
        ContextUtilsKt.setFullScreen(fireActivity);
        FullScreenVideoView videoView = db.videoView;
        Intrinsics.checkNotNullExpressionValue(videoView, "db.videoView");
        new MediaController(fireActivity).setAnchorView(videoView);
        // The android.resource scheme addresses a resource inside this package, so the path holds
        // the package name followed by a numeric id.
        Uri uri = Uri.parse("android.resource://" + fireActivity.getPackageName() + "/2131820583");
        Intrinsics.checkNotNullExpressionValue(uri, "parse(path)");
        videoView.setVideoURI(uri);
        videoView.requestFocus();
        videoView.start();
        videoView.setOnPreparedListener(new LoopingPreparedListener(0));
    }
}

/*
 * Exposes one FullScreenVideoView field, set by the constructor from the last of its four
 * arguments; it has no inflate method or getters.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranenor.gun.realgunsimulator.activities.FullScreenVideoView;

public final class VideoOverlayBinding {
    @NonNull
    public final FullScreenVideoView videoView;

    public VideoOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView laterBtn,
            @NonNull TextView playBtn, @NonNull FullScreenVideoView videoView) {
        this.videoView = videoView;
    }
}

package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Only the root frame is reachable through this binding. The five text views passed in are not
 * kept.
 */
public final class FrameTextBinding {
    @NonNull
    public final FrameLayout rootView;

    public FrameTextBinding(@NonNull FrameLayout rootView, @NonNull TextView rv, @NonNull TextView prefix,
            @NonNull TextView dot, @NonNull TextView crc, @NonNull TextView ro) {
        this.rootView = rootView;
    }
}

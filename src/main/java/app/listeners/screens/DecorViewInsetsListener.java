/*
 * Keeps the window in full-screen mode each time insets are dispatched: it sets the decor view's
 * layout-fullscreen and fullscreen flags again and consumes the insets.
 */
package app.listeners.screens;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class DecorViewInsetsListener implements OnApplyWindowInsetsListener {
    public final View decorView;

    public DecorViewInsetsListener(View decorView) {
        this.decorView = decorView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(this.decorView, "$decorView");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_FULLSCREEN
        this.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Returning CONSUMED passes empty insets on, so no view below pads itself for the system
        // bars.
        return WindowInsetsCompat.CONSUMED;

    }


}

// Stand-in for the FrameLayout base of Material's CircularRevealFrameLayout, which
// reveal.RevealLayout copies. R8 dropped that copy's constructors, so this base offers the
// no-argument constructor it compiles against, on the application's context.
package widget;

import android.app.ActivityThread;
import android.widget.FrameLayout;

public class ViewBase extends FrameLayout {
    public ViewBase() {
        super(ActivityThread.currentApplication());
    }
}

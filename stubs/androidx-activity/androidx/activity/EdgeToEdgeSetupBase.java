// Stand-in for AndroidX Activity's EdgeToEdgeBase (not public, and its name is taken by the
// library's own class in this package): the edge-to-edge setup that EdgeToEdgeSetupApi23, 26, 28
// and 29 extend. Like the library's base, it changes nothing itself; each API level's subclass
// does the work.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeSetupBase {
    /** Sets up the system bars for the given styles. */
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDarkScrim, boolean navigationBarDarkScrim) {
    }

    /** Adjusts the window's display-cutout mode. */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}

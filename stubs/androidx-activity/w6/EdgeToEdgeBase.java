// Stand-in for AndroidX Activity's EdgeToEdgeBase (not public): the edge-to-edge setup that
// androidx.activity.EdgeToEdgeSetupApi23, 26, 28 and 29 extend. Like the library's base, it changes nothing
// itself; each API level's subclass does the work.
package w6;

import android.view.View;
import android.view.Window;

import androidx.activity.BarStyle;

public class EdgeToEdgeBase {
    /** Sets up the system bars for the given styles. */
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDarkScrim, boolean navigationBarDarkScrim) {
    }

    /** Adjusts the window's display-cutout mode. */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}

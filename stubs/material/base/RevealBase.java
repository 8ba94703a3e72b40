// Stand-in for Material's CircularRevealCardView as the base of app.legacy.LegacyRevealCard
// (Material's deprecated transformation card). R8 dropped that subclass's constructors, so this
// base offers the no-argument constructor it compiles against, on the application's context.
package base;

import android.app.ActivityThread;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

public class RevealBase extends CircularRevealCardView {
    public RevealBase() {
        super(ActivityThread.currentApplication());
    }
}

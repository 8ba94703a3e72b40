/*
 * When built with mode 4, it restarts the star animation on a RateUsDialogFragment owner; every
 * other mode does nothing.
 */
package androidx.activity;

import app.settings.RateUsDialogFragment;
import app.settings.StartAnimationTask;

/**
 * Mode 4 closes one round of the rate dialog's animation: while the dialog is still shown, the star
 * animation starts again.
 */
public final class StarAnimationRestarter implements Runnable {
    private final Object owner;
    private final int mode;

    public StarAnimationRestarter(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 4) {
            // With mode 4 the owner must be a RateUsDialogFragment, or the cast throws
            // ClassCastException.
            RateUsDialogFragment dialog = (RateUsDialogFragment) owner;
            if (dialog.isAdded()) new StartAnimationTask(dialog, 0).run();
        }
    }
}

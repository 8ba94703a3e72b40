/*
 * A Runnable posted to run later, once the rate dialog's views exist. It keeps the mode, dialog
 * and binding it was built with and acts only in mode 3.
 */
package app.settings;

import app.ui.binding.RateusDialogBinding;

/**
 * Runs once the rate dialog's views are laid out. Mode 3 raises the hand image above the stars it
 * turns over; no other mode is used in the app.
 */
public final class BindingRunnable implements Runnable {
    private final int mode;
    private final RateUsDialogFragment dialog;
    private final RateusDialogBinding binding;

    public BindingRunnable(int mode, RateUsDialogFragment dialog, RateusDialogBinding binding) {
        this.mode = mode;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void run() {
        // isAdded is checked because the posted run can arrive after the dialog has left its
        // activity. In that case nothing is changed.
        if (mode == 3 && dialog.isAdded()) {
            binding.animatedView.bringToFront();
        }
    }
}

/*
 * Install-state listener for the home screen that offers a restart through a snackbar once an
 * update has downloaded; every other status returns at once. It walks up from the screen's root
 * view to find a parent for the snackbar. The snackbar is styled black with white text and a
 * yellow action. A long toast is added when the activity is not resumed.
 */
package app.listeners.screens;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bls.sounds.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.model.InstallStatus;
import com.dranenor.gun.realgunsimulator.activities.HomeActivity;

import app.ui.binding.MainScreenBinding;
import install.InstallStateValue;
import kotlin.jvm.internal.Intrinsics;
import update.InstallStateListener;

public final class SnackbarUpdateListener implements InstallStateListener {
    public final HomeActivity activity;

    public SnackbarUpdateListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onStateUpdate(InstallStateValue installStateValue) {
        HomeActivity homeActivity = this.activity;
        int defaultFlag = HomeActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        // 11: the update has finished downloading
        if (installStateValue.installStatus() != InstallStatus.DOWNLOADED) {
            return;
        }
        MainScreenBinding mainScreenBinding = homeActivity.binding;
        // An uninitialised binding throws UninitializedPropertyAccessException before any view
        // search starts.
        if (mainScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = mainScreenBinding.rootView;
        ViewGroup viewGroup = null;
        // Walk up the hierarchy to a CoordinatorLayout or the content frame to host the snackbar
        while (true) {
            boolean isCoordinator = view instanceof CoordinatorLayout;
            if (isCoordinator) {
                viewGroup = (ViewGroup) view;
                break;
            }
            // A FrameLayout that is not the content frame is kept as a fallback and the walk
            // continues upward. If no coordinator or content frame turns up, the last FrameLayout
            // passed, which is the outermost one, hosts the snackbar.
            if (view instanceof FrameLayout) {
                // android.R.id.content
                if (view.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view;
                    break;
                } else {
                    viewGroup = (ViewGroup) view;
                }
            }
            // A parent that is not a View, such as the view root, sets view to null and ends the
            // walk.
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
            if (view == null) {
                break;
            }
        }
        // This throws only when no FrameLayout or CoordinatorLayout lies on the path upward from
        // the root view, for example when the starting view is null.
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        // 5000 is passed as a custom duration in milliseconds, so the snackbar stays for about
        // five seconds.
        Snackbar snackbar = Snackbar.make(viewGroup, R.string.update_downloaded, 5000);
        HomeButtonListener homeButtonListener = new HomeButtonListener(homeActivity, 1);
        // The action runs the listener, then dismisses the snackbar.
        snackbar.setAction(R.string.update_restart, homeButtonListener);
        ColorStateList backgroundTint = ColorStateList.valueOf(homeActivity.getResources().getColor(R.color.black));
        snackbar.getView().setBackgroundTintList(backgroundTint);
        snackbar.setTextColor(homeActivity.getResources().getColor(R.color.white));
        snackbar.setActionTextColor(homeActivity.getResources().getColor(R.color.yellow));
        // Registers with the shared snackbar manager, which shows it once no other snackbar is current.
        snackbar.show();
        // Fall back to a toast when the screen is not in the foreground
        if (homeActivity.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) < 0) {
            // Toast length 1 is LENGTH_LONG, and the application context is used, so the toast
            // does not depend on the activity's window.
            Toast.makeText(homeActivity.getApplicationContext(), homeActivity.getString(R.string.update_downloaded_restart), 1).show();
        }
    }
}

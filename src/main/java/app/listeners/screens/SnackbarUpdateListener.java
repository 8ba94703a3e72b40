package app.listeners.screens;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bls.sounds.R;
import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.dranenor.gun.realgunsimulator.activities.HomeActivity;

import actions.ActionClickListener;
import app.ui.binding.MainScreenBinding;
import install.InstallStateValue;
import kotlin.jvm.internal.Intrinsics;
import update.InstallStateListener;

/**
 * Announces a finished update download with a RESTART snackbar. It also shows a toast when Home is
 * not resumed.
 */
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
        if (installStateValue.getInstallStatus() != 11) {
            return;
        }
        MainScreenBinding mainScreenBinding = homeActivity.binding;
        if (mainScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = mainScreenBinding.rootLayout;
        int[] styleAttrs = Snackbar.C;
        ViewGroup viewGroup = null;
        // Walk up the hierarchy to a CoordinatorLayout or the content frame to host the snackbar
        while (true) {
            boolean isCoordinator = view instanceof CoordinatorLayout;
            if (isCoordinator) {
                viewGroup = (ViewGroup) view;
                break;
            }
            // A plain FrameLayout is kept as a fallback while the walk goes on. The content frame
            // ends the walk at once.
            if (view instanceof FrameLayout) {
                // android.R.id.content
                if (view.getId() == 16908290) {
                    viewGroup = (ViewGroup) view;
                    break;
                } else {
                    viewGroup = (ViewGroup) view;
                }
            }
            // Climbs until the parent is no longer a View, which is the top of the window.
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
            if (view == null) {
                break;
            }
        }
        // Reached only when no CoordinatorLayout or FrameLayout lies on the path to the top.
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray attributes = context.obtainStyledAttributes(Snackbar.C);
        // If both theme attributes resolve, the mtrl layout is used. Otherwise the design layout
        // is inflated.
        int resourceId = attributes.getResourceId(0, -1);
        int resourceId2 = attributes.getResourceId(1, -1);
        attributes.recycle();
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(resourceId != -1 && resourceId2 != -1 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
        Snackbar snackbar = new Snackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText("An update has just been downloaded.");
        // Display time in milliseconds: 5000 ms is 5 s.
        snackbar.k = 5000;
        HomeButtonListener homeButtonListener = new HomeButtonListener(homeActivity, 1);
        Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
        // The label is a non-empty literal, so the else branch always runs and the action button
        // is always visible.
        if (TextUtils.isEmpty("RESTART")) {
            actionView.setVisibility(8);
            actionView.setOnClickListener(null);
            snackbar.B = false;
        } else {
            snackbar.B = true;
            actionView.setVisibility(0);
            actionView.setText("RESTART");
            actionView.setOnClickListener(new ActionClickListener(0, snackbar, homeButtonListener));
        }
        ColorStateList backgroundTint = ColorStateList.valueOf(homeActivity.getResources().getColor(R.color.black));
        snackbar.i.setBackgroundTintList(backgroundTint);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setTextColor(homeActivity.getResources().getColor(R.color.white));
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(homeActivity.getResources().getColor(R.color.yellow));
        // Registers with the shared snackbar manager while holding its lock. If this callback is
        // already current, only its duration is updated and its pending messages are reposted.
        com.google.android.material.snackbar.g_2 manager = com.google.android.material.snackbar.g_2.b();
        int duration = snackbar.g();
        BaseTransientBottomBar$c callback = snackbar.t;
        synchronized (manager.a) {
            if (manager.c(callback)) {
                com.google.android.material.snackbar.g_2.c_2 current = manager.c;
                current.b = duration;
                manager.b.removeCallbacksAndMessages(current);
                manager.d(manager.c);
            } else {
                // Otherwise it becomes the single pending entry. An existing pending entry that
                // holds this same callback is reused with the new duration.
                com.google.android.material.snackbar.g_2.c_2 next = manager.d;
                if (next == null || callback == null || next.a.get() != callback) {
                    manager.d = new com.google.android.material.snackbar.g_2.c_2(duration, callback);
                } else {
                    manager.d.b = duration;
                }
                com.google.android.material.snackbar.g_2.c_2 current = manager.c;
                // If there is no current entry, or the call on it returns false, the pending entry
                // is promoted and shown now. Otherwise it keeps waiting.
                if (current == null || !manager.a(current, 4)) {
                    manager.c = null;
                    com.google.android.material.snackbar.g_2.c_2 queued = manager.d;
                    if (queued != null) {
                        manager.c = queued;
                        manager.d = null;
                        com.google.android.material.snackbar.g_2.b_2 queuedCallback = queued.a.get();
                        if (queuedCallback != null) {
                            queuedCallback.show();
                        } else {
                            // If the callback was already garbage-collected, nothing is left
                            // current.
                            manager.c = null;
                        }
                    }
                }
            }
        }
        // Fall back to a toast when the screen is not in the foreground
        if (homeActivity.a_5.d.compareTo(androidx.lifecycle.h_2.b_2.RESUMED) < 0) {
            Toast.makeText(homeActivity.getApplicationContext(), "Update downloaded!Restart to enjoy!", 1).show();
        }
    }
}

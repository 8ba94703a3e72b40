/*
 * Gun picker screen: a two-column grid of guns from GunCatalog with a floating button above it.
 * Tapping a gun opens ShootingActivity and closes this screen. The view binding is built lazily by
 * a local Function0 class, so the layout is inflated at the first getBinding call in onCreate. The
 * constructor would be too early, because the activity has no window yet for getLayoutInflater.
 * onCreate must create gunAdapter before the grid asks for span sizes, since the span lookup reads
 * it. The activity is also the adapter's GunSelectListener and receives onGunSelected.
 */
package com.dranenor.gun.realgunsimulator.activities;

import app.listeners.action.SettingsClickListener;

import app.adapter.GunAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.FloatingButtonHider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import base.ActivityHolder;

import com.bls.sounds.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranenor.gun.realgunsimulator.Utilities.CustomTextView;

import data.GunCatalog;

import app.ui.binding.RecyclerFabBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.listeners.screens.GunSelectionScrollListener;

import locale.LocaleAware;

import app.settings.ContextUtilsKt;

import app.language.ActivityInit;

import util.ListUtils;

public final class ShootGunSelectionActivity extends ActivityHolder implements LocaleAware, GunAdapter.GunSelectListener {
    public static final int NO_FLAGS = 0;
    public GunAdapter gunAdapter;
    /**
     * Holds the RecyclerFabBinding once it is first read, so every getBinding call returns the
     * same instance.
     */
    public final Lazy bindingLazy;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler handler;
    public final FloatingButtonHider hideFabTask;

    public ShootGunSelectionActivity() {
        class BindingFactory extends Lambda implements Function0 {
            BindingFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Inflated without a parent. The root is cast to ConstraintLayout when the binding
                // is built, so the layout's root must be one.
                View root = getLayoutInflater().inflate(R.layout.activity_shoot_gun_selection, null, false);
                int missingId = R.id.ad_native;
                FrameLayout adNative = ViewBindings.findChildViewById(root, R.id.ad_native);
                if (adNative != null) {
                    missingId = R.id.fab;
                    FloatingActionButton fab = ViewBindings.findChildViewById(root, R.id.fab);
                    if (fab != null) {
                        missingId = R.id.gunList;
                        RecyclerView gunList = ViewBindings.findChildViewById(root, R.id.gunList);
                        if (gunList != null) {
                            missingId = R.id.idRelativeLayoutAd;
                            RelativeLayout relativeLayoutAd = ViewBindings.findChildViewById(root, R.id.idRelativeLayoutAd);
                            if (relativeLayoutAd != null) {
                                missingId = R.id.tvTitle;
                                CustomTextView tvTitle = ViewBindings.findChildViewById(root, R.id.tvTitle);
                                if (tvTitle != null) {
                                    // The ad container and the title are only checked for
                                    // presence. The binding keeps the root, the native ad frame,
                                    // the floating button and the list.
                                    return new RecyclerFabBinding((ConstraintLayout) root, adNative, fab, gunList);
                                }
                            }
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(missingId);
                // Thrown out of the first getBinding call, so onCreate fails at setContentView
                // when a required view is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        bindingLazy = LazyKt.lazy(new BindingFactory());
        handler = new Handler(Looper.getMainLooper());
        hideFabTask = new FloatingButtonHider(this, 4);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityInit.applyLocale(this);
        setContentView(getBinding().rootView);
        // Two spans per row: a span of 2 fills a row, and a span of 1 puts two items side by side.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Items of view type 0 take the full row
            @Override
            public final int getSpanSize(int position) {
                GunAdapter adapter = ShootGunSelectionActivity.this.gunAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gunAdapter");
                    throw null;
                }
                // With type 0 at position 0 and gun items after it, position 0 fills the first row
                // and positions 1 and 2 share the next.
                return adapter.getItemViewType(position) == 0 ? 2 : 1;
            }
        });
        // Registers the no-op UnitAction as the back-press action.
        ContextUtilsKt.addBackPressedCallback(this, UnitAction.INSTANCE);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // The catalog list passes through ListUtils.arrange with 7 before reaching the adapter.
        // This activity is passed as both the first and the last argument.
        gunAdapter = new GunAdapter(this, ListUtils.arrange(7, GunCatalog.getGuns(this)), this);
        RecyclerFabBinding binding = getBinding();
        GunAdapter adapter = gunAdapter;
        if (adapter != null) {
            binding.recyclerView.setAdapter(adapter);
            // Raised above the list so it draws over the grid items.
            getBinding().floatingButton.bringToFront();
            getBinding().floatingButton.setOnClickListener(new SettingsClickListener(this, 5));
            // The button starts hidden.
            getBinding().floatingButton.setVisibility(View.GONE);
            getBinding().recyclerView.addOnScrollListener(new GunSelectionScrollListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gunAdapter");
        throw null;
    }

    public final RecyclerFabBinding getBinding() {
        return (RecyclerFabBinding) bindingLazy.getValue();
    }

    @Override
    public final void onGunSelected(ActivityHolder activity, String gunName) {
        // A null gunName throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(gunName, "name");
        Intent intent = new Intent(this, ShootingActivity.class);
        // Put with a null value, so the "source" key exists but reads as null.
        intent.putExtra("source", (String) null);
        intent.putExtra("gunName", gunName);
        startActivity(intent);
        // finish removes this screen, so leaving ShootingActivity does not return to the picker.
        finish();
    }
}

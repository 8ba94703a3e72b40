/*
 * Holds a root layout, an ad container, a floating action button and a list as public final fields
 * stored as given by the constructor. It has no getters or inflate method.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class RecyclerFabBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout adNative;
    @NonNull
    public final FloatingActionButton floatingButton;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerFabBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adNative,
                              @NonNull FloatingActionButton floatingButton, @NonNull RecyclerView recyclerView) {
        // No null checks run here despite the @NonNull annotations.
        this.rootView = rootView;
        this.adNative = adNative;
        this.floatingButton = floatingButton;
        this.recyclerView = recyclerView;
    }
}

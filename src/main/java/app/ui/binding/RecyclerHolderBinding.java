package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The root is always set. rv is Nullable and must be checked before use.
 */
public final class RecyclerHolderBinding {
    @NonNull
    public final View rootView;
    @Nullable
    public final RecyclerView rv;

    public RecyclerHolderBinding(@NonNull View rootView, @Nullable RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }
}

/*
 * Holds the views of the background page: a root that every binding has and a list that may be
 * absent, both fixed when the binding is built.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The root is always set. rv is Nullable and must be checked before use.
 */
public final class FragmentBackgroundBinding {
    @NonNull
    public final View rootView;
    @Nullable
    public final RecyclerView recyclerView;

    public FragmentBackgroundBinding(@NonNull View rootView, @Nullable RecyclerView rv) {
        this.rootView = rootView;
        this.recyclerView = rv;
    }
}

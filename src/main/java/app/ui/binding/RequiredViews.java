/*
 * Package-private, so only the bindings in this package can use it. The private constructor keeps
 * it a static helper that is never created.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The bindings' lookup of a view their layout must hold: a missing one throws with its id's name. */
final class RequiredViews {
    private RequiredViews() {
    }

    /**
     * The generic T lets callers assign the result to any View subtype without a cast. A wrong
     * subtype fails with ClassCastException at that assignment.
     */
    static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}

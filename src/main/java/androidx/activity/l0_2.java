package androidx.activity;

/**
 * Implemented by owners that expose an OnBackPressedDispatcher through i().
 */
public interface l0_2 extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher i();
}

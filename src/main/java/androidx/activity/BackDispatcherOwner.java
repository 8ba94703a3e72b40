/*
 * Gives code one interface for reaching a lifecycle owner's back-press dispatcher.
 */
package androidx.activity;

/**
 * Implemented by owners that expose an OnBackPressedDispatcher through i().
 */
public interface BackDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher i();
}

package app.listeners.screens

import android.animation.ValueAnimator
import android.widget.TextView

/**
 * An [android.animation.ValueAnimator.AnimatorUpdateListener] implementation that shows
 * the animator's current integer value as a percentage in the text view.
 */
class ProgressTextUpdater(
  val textView: TextView,
) : ValueAnimator.AnimatorUpdateListener {
  /**
   * Called when the value of the animator changes.
   *
   * @param animation The [ValueAnimator] that triggered this event.
   */
  override fun onAnimationUpdate(animation: ValueAnimator) {
    // The animator must produce Int values, or the cast throws. A value of 42 shows "42 %".
    val value = animation.animatedValue as Int
    textView.text = "$value %"
  }
}

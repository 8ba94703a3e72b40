package app.listeners.screens

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranenor.gun.realgunsimulator.activities.ShootGunSelectionActivity

/**
 * A [RecyclerView.OnScrollListener] implementation that handles scroll events in the [ShootGunSelectionActivity].
 *
 * The selection panel is hidden while the first item is at the top and while scrolling down,
 * and shown again when scrolling up. When scrolling stops, the activity's task is posted
 * again with a delay; it is removed while scrolling.
 */
class GunSelectionScrollListener(
  val activity: ShootGunSelectionActivity,
) : RecyclerView.OnScrollListener() {
  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      // Any later scroll removes the posted task, so `hideFabTask` runs only after 2500 ms without
      // scrolling.
      activity.handler.postDelayed(activity.hideFabTask, 2500L)
    }
  }

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    activity.handler.removeCallbacks(activity.hideFabTask)
    // The RecyclerView must use a GridLayoutManager, or this cast throws.
    val firstVisibleItem = (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
    if (firstVisibleItem == 0) {
      activity.binding.floatingButton.visibility = View.GONE
    } else {
      // A dy from -9 to 9 keeps the panel as it is, so small movements don't toggle it.
      when {
        dy >= 10 -> {
          activity.binding.floatingButton.visibility = View.GONE
        }

        dy <= -10 -> {
          activity.binding.floatingButton.visibility = View.VISIBLE
        }
      }
    }
  }
}

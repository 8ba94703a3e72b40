/*
 * Lets the user drag the crosshair with a finger. onDown stores the finger's offset from the
 * crosshair's top-left corner in the activity. onScroll keeps that offset while it moves the view,
 * so onDown must run first.
 */
package com.dranenor.gun.realgunsimulator.activities

import android.view.GestureDetector
import android.view.MotionEvent

class CrosshairDragListener(
    private val activity: ShootingActivity
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        activity.dragOffsetX = e.rawX - activity.binding.crossHair.x
        activity.dragOffsetY = e.rawY - activity.binding.crossHair.y
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val newX = e2.rawX - activity.dragOffsetX
        val newY = e2.rawY - activity.dragOffsetY

        val centerX = newX + activity.binding.crossHair.width / 2f
        val centerY = newY + activity.binding.crossHair.height / 2f

        // A move that would put the crosshair's center outside the root is dropped. For example, a
        // root 1080 wide, a crosshair 100 wide and newX 1040 give a center of 1090, so the
        // crosshair stays where it is.
        if (centerX < 0 ||
            centerY < 0 ||
            centerX > activity.binding.root.width ||
            centerY > activity.binding.root.height) {
            return false
        }

        activity.binding.crossHair.animate()
            .x(newX)
            .y(newY)
            .setDuration(0)
            .start()

        activity.binding.scopeBackgroundView.invalidate()
        return true
    }
}

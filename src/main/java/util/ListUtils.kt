/*
 * Trims the grid list to a given number of guns.
 */
package util

import models.GunModel

object ListUtils {
    /** The grid items up to the [count]-th gun, with the headers that stand before those guns. */
    @JvmStatic
    fun arrange(count: Int, items: List<Any>): List<Any> {
        var guns = 0
        // guns++ yields the old count: for count 2, [H, G, G, H, G] keeps H, G, G and stops at the
        // second H.
        return items.takeWhile { (if (it is GunModel) guns++ else guns) < count }
    }
}

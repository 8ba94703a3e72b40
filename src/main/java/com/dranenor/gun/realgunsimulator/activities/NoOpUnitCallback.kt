/*
 * Provides a shared do-nothing callback: invoking it returns Unit immediately.
 */
package com.dranenor.gun.realgunsimulator.activities

object NoOpUnitCallback : () -> Unit {
    override fun invoke() = Unit
}

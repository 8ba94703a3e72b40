/*
 * Shared string constants kept as mutable static fields through @JvmField, so Java code reads them
 * directly without a getter.
 */
package com.android.billingclient.api.tNky

object KeyStrings {
    /** Context.VIBRATOR_SERVICE. */
    @JvmField
    var vibratorService = "vibrator"

    /** SettingsStore's key of the gun fire option. */
    @JvmField
    var gunFireOptionKey = "gun_fire_option"
}

package com.android.billingclient.api.tNky

//noinspection SpellCheckingInspection
object wzZEiGnn {
    /** Context.VIBRATOR_SERVICE. */
    @JvmField
    var MNgqEXvUfVVPZ = "vibrator"

    /** SettingsStore's key of the gun fire option. */
    @JvmField
    var bJKLMsNHkWG = "gun_fire_option"
}

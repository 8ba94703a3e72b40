/*
 * Reads and writes the remove-ads flag, a boolean stored under is_subscribe in PreferenceStore's
 * preferences that defaults to false. The plain function is renamed isSubscribedTo, so Java calls
 * to SubscriptionKt.isSubscribed reach the extension.
 */
@file:JvmName("SubscriptionKt")

package app.ads

import android.content.Context
import app.settings.PreferenceStore
import config.RemoteConfig

/** True once the user owns remove-ads: written by BillingManager and by [markSubscribed]. */
fun Context.isSubscribed(): Boolean = PreferenceStore(this).prefs.getBoolean("is_subscribe", false)

/** The same check in function form. */
@JvmName("isSubscribedTo")
fun isSubscribed(context: Context): Boolean = context.isSubscribed()

/** Records that the user has bought remove-ads. */
fun markSubscribed(context: Context) {
    // apply updates the in-memory value at once, so isSubscribed sees true immediately while the
    // disk write finishes later.
    PreferenceStore(context).prefs.edit().putBoolean("is_subscribe", true).apply()
}

/** A remote config flag, such as whether an ad placement is on. */
fun readRemoteFlag(key: String): Boolean = RemoteConfig.getInstance().getBoolean(key)

/*
 * Each call returns the default FirebaseRemoteConfig singleton, shared with every other caller of
 * getInstance.
 */
package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's remote config: the one FirebaseRemoteConfig that RemoteConfigLoader sets up. */
object RemoteConfig {
    fun getInstance(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}

/*
 * Obtains the Firebase Remote Config singleton, sets a minimum fetch interval of one hour and
 * installs in-app default values for the ad and billing switches. setupRemoteConfig returns the
 * configured instance. If the instance cannot be obtained it returns null, and settings and
 * defaults are not applied. Settings is the builder block that supplies the fetch interval.
 */
package app.ads;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class RemoteConfigLoader {

    /**
     * Holder instance only; setupRemoteConfig is static and does not use it.
     */
    public static final RemoteConfigLoader INSTANCE = new RemoteConfigLoader();

    public static FirebaseRemoteConfig setupRemoteConfig() {
        Object instance;
        // Any throwable from getInstance, including the one thrown for a null result, becomes a
        // failure value and then null. So an unavailable instance makes the method return null
        // rather than throw.
        try {
            instance = FirebaseRemoteConfig.getInstance();
            if (instance == null) {
                IllegalStateException illegalStateException = new IllegalStateException("FirebaseRemoteConfig.getInstance() must not be null");
                throw illegalStateException;
            }
        } catch (Throwable th) {
            instance = ResultKt.createFailure(th);
        }
        if (instance instanceof Result.Failure) {
            instance = null;
        }
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) instance;
        Settings init = Settings.INSTANCE;
        if (init == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Parameter specified as non-null is null: init");
            throw illegalArgumentException;
        }
        // The settings are built even when remoteConfig is null, but they are applied only when it
        // exists.
        FirebaseRemoteConfigSettings.Builder frbSettings = new FirebaseRemoteConfigSettings.Builder();
        init.invoke(frbSettings);
        FirebaseRemoteConfigSettings configSettings = frbSettings.build();
        if (remoteConfig != null) {
            // Both set calls are asynchronous and their returned tasks are not awaited here, so
            // the values may not be in effect yet when the method returns.
            remoteConfig.setConfigSettingsAsync(configSettings);
        }
        if (remoteConfig != null) {
            // Default values used until remote values are available
            Pair[] pairs = {new Pair("show_splash_inter_ad", Boolean.TRUE), new Pair("show_gun_click_inter_ad", Boolean.TRUE), new Pair("show_app_open_ad", Boolean.TRUE), new Pair("show_main_collapsible_open_ad", Boolean.TRUE), new Pair("show_on_language_native_ad", Boolean.TRUE), new Pair("show_delay_timer_time", 30), new Pair("show_billing_page", Boolean.TRUE), new Pair("show_shoot_result_banner", Boolean.TRUE), new Pair("show_effects_rewarded_ad", Boolean.TRUE)};
            Map map = MapsKt.mapOf(pairs);
            HashMap<String, Object> defaults = new HashMap<>();
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Map.Entry entry = (Map.Entry) next;
                Object value = entry.getValue();
                // Every default is stored as a string: Boolean.TRUE becomes "true" and 30 becomes
                // "30", while a byte array would be decoded with the platform charset.
                if (value instanceof byte[]) {
                    defaults.put((String) entry.getKey(), new String((byte[]) value));
                } else {
                    defaults.put((String) entry.getKey(), value.toString());
                }
            }
            remoteConfig.setDefaultsAsync(defaults);
        }
        return remoteConfig;
    }

    public static final class Settings extends Lambda<Unit> implements Function1<FirebaseRemoteConfigSettings.Builder, Unit> {

        public static final Settings INSTANCE = new Settings();

        public Settings() {
            super(1);
        }

        @Override
        public final Unit invoke(FirebaseRemoteConfigSettings.Builder remoteConfigSettings) {
            FirebaseRemoteConfigSettings.Builder frbSettings = remoteConfigSettings;
            Intrinsics.checkNotNullParameter(frbSettings, "$this$remoteConfigSettings");
            // With 3600 seconds, fetches made within an hour of the last successful one are served
            // from the cached values.
            frbSettings.setMinimumFetchIntervalInSeconds(3600L);
            return Unit.INSTANCE;
        }
    }
}

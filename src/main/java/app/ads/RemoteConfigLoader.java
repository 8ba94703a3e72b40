package app.ads;

import android.util.Log;

import androidx.activity.q0_2;

import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import collections.MapsKt;
import configstore.ConfigContainer;
import continuations.DispatchContinuation;
import core.Pair;
import core.Result;
import core.Unit;
import dispatch.DispatchCallable;
import functions.Function1;
import remoteconfig.FirebaseRemoteConfig;
import remoteconfig.FirebaseRemoteConfigSettings;
import runtime.Intrinsics;
import runtime.Lambda;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigLoader {

    public static final RemoteConfigLoader INSTANCE = new RemoteConfigLoader();

    /**
     * Returns the remote config instance after applying settings and defaults. Returns null when
     * getInstance throws or yields null, and the settings and defaults steps are then skipped.
     */
    public static FirebaseRemoteConfig setupRemoteConfig() {
        Object instance;
        try {
            instance = FirebaseRemoteConfig.getInstance();
            if (instance == null) {
                IllegalStateException illegalStateException = new IllegalStateException("FirebaseRemoteConfig.getInstance() must not be null");
                Intrinsics.h(Intrinsics.class.getName(), illegalStateException);
                throw illegalStateException;
            }
        } catch (Throwable th) {
            instance = q0_2.k(th);
        }
        // A failed lookup becomes null here.
        if (instance instanceof Result.Failure) {
            instance = null;
        }
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) instance;
        Settings init = Settings.INSTANCE;
        if (init == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(Intrinsics.g("init"));
            Intrinsics.h(Intrinsics.class.getName(), illegalArgumentException);
            throw illegalArgumentException;
        }
        FirebaseRemoteConfigSettings.Builder frbSettings = new FirebaseRemoteConfigSettings.Builder();
        // Settings sets a minimum fetch interval of 3600 seconds.
        init.invoke(frbSettings);
        FirebaseRemoteConfigSettings settings2 = new FirebaseRemoteConfigSettings(frbSettings);
        if (remoteConfig != null) {
            // Settings are applied on the config's executor. The returned task is not awaited, so
            // they may take effect after this method returns.
            DispatchCallable callable = new DispatchCallable(1, remoteConfig, settings2);
            Tasks.call(remoteConfig.executor, callable);
        }
        if (remoteConfig != null) {
            // Default values used until remote values are available
            Pair[] pairs = {new Pair("show_splash_inter_ad", Boolean.TRUE), new Pair("show_gun_click_inter_ad", Boolean.TRUE), new Pair("show_app_open_ad", Boolean.TRUE), new Pair("show_main_collapsible_open_ad", Boolean.TRUE), new Pair("show_on_language_native_ad", Boolean.TRUE), new Pair("show_delay_timer_time", 30), new Pair("show_billing_page", Boolean.TRUE), new Pair("show_shoot_result_banner", Boolean.TRUE), new Pair("show_effects_rewarded_ad", Boolean.TRUE)};
            Map map = MapsKt.mapOf(pairs);
            HashMap settings3 = new HashMap();
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Map.Entry entry = (Map.Entry) next;
                Object value = entry.getValue();
                // Every default is stored as a string. A byte array is decoded with the platform
                // charset, and other values use toString, so Boolean.TRUE gives "true" and 30
                // gives "30".
                if (value instanceof byte[]) {
                    settings3.put((String) entry.getKey(), new String((byte[]) value));
                } else {
                    settings3.put((String) entry.getKey(), value.toString());
                }
            }
            ConfigContainer configContainer;
            try {
                // If the map cannot be turned into JSON, the error is logged and the instance is
                // returned without defaults.
                configContainer = new ConfigContainer(new JSONObject(settings3), ConfigContainer.DEFAULTS_FETCH_TIME, new JSONArray(), new JSONObject());
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                return remoteConfig;
            }
            // The put is asynchronous, so defaults may not be readable immediately after this
            // method returns.
            remoteConfig.defaultConfigsCache.put(configContainer).onSuccessTask(new DispatchContinuation(8));
        }
        return remoteConfig;
    }

    /**
     * Sets minimumFetchInterval to 3600 s. Fetches within an hour of the last successful one are
     * served from cache rather than the network.
     */
    public static final class Settings extends Lambda implements Function1<FirebaseRemoteConfigSettings.Builder, Unit> {

        public static final Settings INSTANCE = new Settings();

        public Settings() {
            super(1);
        }

        @Override
        public final Unit invoke(FirebaseRemoteConfigSettings.Builder remoteConfigSettings) {
            FirebaseRemoteConfigSettings.Builder frbSettings = remoteConfigSettings;
            Intrinsics.checkNotNullParameter(frbSettings, "$this$remoteConfigSettings");
            frbSettings.minimumFetchInterval = 3600L;
            return Unit.INSTANCE;
        }
    }
}

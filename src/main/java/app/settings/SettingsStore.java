/*
 * Gives typed access to the "Prefs" file through the prefs field of PreferenceStore. Each getter
 * returns a fixed default while its key is absent. Writes use apply(), so the in-memory values
 * change at once and the disk write happens in the background.
 */
package app.settings;

import android.content.Context;

import com.android.billingclient.api.tNky.KeyStrings;
import com.bls.sounds.R;

import models.GunFireOption;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore extends PreferenceStore {

    public SettingsStore(Context context) {
        super(context);
    }

    public final int getBackgroundId() {
        // Falls back to the bundled background_land_screen drawable until another resource id is
        // stored.
        return prefs.getInt("background_id", R.drawable.background_land_screen);
    }

    public final int getLiveEffectId() {
        return prefs.getInt("live_effect_id", 0);
    }

    public final boolean isSoundEnabled() {
        return prefs.getBoolean("sound", true);
    }

    public final boolean isVibrationEnabled() {
        return prefs.getBoolean("vibration", true);
    }

    public final boolean isLanguageSelected() {
        return prefs.getBoolean("is_language_selected", false);
    }

    public final String getSelectedLanguageKey() {
        String key = prefs.getString("selected_language_key", "en");
        // Because a non-null default is passed, this check fails only if a null was read back for
        // an existing key.
        Intrinsics.checkNotNull(key);
        return key;
    }

    public final void setSelectedLanguageKey(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        prefs.edit().putString("selected_language_key", value).apply();
    }

    public final String getSelectedLanguageName() {
        String name = prefs.getString("selected_language_name", "English");
        Intrinsics.checkNotNull(name);
        return name;
    }

    public final GunFireOption getGunFireOption() {
        GunFireOption[] options = GunFireOption.values();
        // The setting is kept as an enum ordinal, so changing the order of GunFireOption constants
        // changes what saved values mean.
        int ordinal = prefs.getInt("gun_fire_option", 0);
        // Out-of-range ordinals fall through to SINGLE: with three options, a stored 5 or -1 both
        // return SINGLE.
        if (ordinal >= 0) {
            Intrinsics.checkNotNullParameter(options, "<this>");
            if (ordinal <= options.length - 1) {
                return options[ordinal];
            }
        }
        return GunFireOption.SINGLE;
    }

    public final void setGunFireOption(GunFireOption option) {
        // Stores the ordinal under KeyStrings.gunFireOptionKey and does not write the literal key
        // the getter reads.
        prefs.edit().putInt(KeyStrings.gunFireOptionKey, option.ordinal()).apply();
    }

    /** Stores the default language (English) while none is stored, so the chooser shows it selected. */
    public final void initialize() {
        // A language already stored is never overwritten, so calling this on every start is
        // harmless.
        if (!prefs.contains("selected_language_key")) {
            prefs.edit().putString("selected_language_key", "en").putString("selected_language_name", "English").apply();
        }
    }

    /**
     * Records a true "rate" flag; nothing in this class reads it back.
     */
    public final void markRated() {
        prefs.edit().putBoolean("rate", true).apply();
    }
}

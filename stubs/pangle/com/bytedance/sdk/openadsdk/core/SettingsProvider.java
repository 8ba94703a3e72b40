// Stand-in for the Pangle SDK's settings holder: the current ad settings, as RequestThrottler
// reads them. Nothing starts that SDK in this app, so no settings have been fetched (null).
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.settings.AdSettings;

public class SettingsProvider {
    private static volatile AdSettings settings;

    public static AdSettings getSettings() {
        return settings;
    }
}

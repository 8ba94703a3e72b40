// Stand-in for Firebase Crashlytics' settings controller: holds the settings in force.
package settings;

import java.util.concurrent.atomic.AtomicReference;

public class SettingsController implements SettingsProvider {
    public final AtomicReference<Settings> settingsReference;

    public SettingsController(Settings settings) {
        this.settingsReference = new AtomicReference<>(settings);
    }
}

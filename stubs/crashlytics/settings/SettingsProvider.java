// Stand-in for Firebase Crashlytics' settings provider, the type EventFileStore holds.
package settings;

public interface SettingsProvider {
}

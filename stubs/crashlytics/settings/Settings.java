// Stand-in for Firebase Crashlytics' settings: the session settings with the most events a
// session keeps, as EventFileStore reads them.
package settings;

public class Settings {
    private final SessionSettings sessionSettings;

    public Settings(SessionSettings sessionSettings) {
        this.sessionSettings = sessionSettings;
    }

    public SessionSettings getSessionSettings() {
        return sessionSettings;
    }

    public static class SessionSettings {
        public final int maxEventsPerSession;

        public SessionSettings(int maxEventsPerSession) {
            this.maxEventsPerSession = maxEventsPerSession;
        }
    }
}

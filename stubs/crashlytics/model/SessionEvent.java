// Stand-in for Firebase Crashlytics' session event model, the type EventFileStore writes.
package model;

public class SessionEvent {
}

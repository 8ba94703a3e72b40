package eventstore;

/**
 * String pool of eventstore.EventFileStore.
 */
public final class EventStoreStrings {
    // Log text before the session id when an event file could not be written.
    public static String PERSIST_EVENT_FAILED_MESSAGE = "Could not persist event for session ";
}

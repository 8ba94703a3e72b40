package l3.FyyJ;

/**
 * String pool of eventstore.EventFileStore.
 */
public final class ioxUbFEMi {
    // Log text before the session id when an event file could not be written.
    public static String ImpHJmbVMw = "Could not persist event for session ";
}

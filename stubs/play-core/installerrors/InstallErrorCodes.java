// Stand-in for Play Core internals (not served): the texts of the public InstallErrorCode values, and the
// anchor of each on the InstallErrorCode reference page (its constant's name).
package installerrors;

import java.util.HashMap;

public final class InstallErrorCodes {
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> anchors = new HashMap<>();

    static {
        add(-2, "ERROR_UNKNOWN", "The install failed for an unknown reason.");
        add(-3, "ERROR_API_NOT_AVAILABLE", "The update API is not available on this device.");
        add(-4, "ERROR_INVALID_REQUEST", "The request is not valid.");
        add(-5, "ERROR_INSTALL_UNAVAILABLE", "The install is unavailable to this user or device.");
        add(-6, "ERROR_INSTALL_NOT_ALLOWED", "The install is not allowed in the device's current state.");
        add(-7, "ERROR_DOWNLOAD_NOT_PRESENT", "The update has not been fully downloaded yet.");
        add(-9, "ERROR_PLAY_STORE_NOT_FOUND", "The Play Store app is missing or not the official one.");
        add(-10, "ERROR_APP_NOT_OWNED", "The app is not owned by any user on this device.");
        add(-100, "ERROR_INTERNAL_ERROR", "An internal error happened in the Play Store.");
    }

    private static void add(int code, String anchor, String message) {
        messages.put(code, message);
        anchors.put(code, anchor);
    }
}

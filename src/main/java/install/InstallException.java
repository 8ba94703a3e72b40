/*
 * API exception for in-app install failures, whose status carries the error code and a formatted
 * message. Codes found in both the message and anchor tables get a description plus a
 * documentation reference; any other code gets only the number.
 */
package install;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import installerrors.InstallErrorCodes;

import java.util.HashMap;
import java.util.Locale;

public final class InstallException extends ApiException {
    public InstallException(int errorCode) {
        // The message is built and passed to the superclass before the zero check, because super
        // must run first; a zero code still ends in IllegalArgumentException.
        super(new Status(errorCode, buildMessage(errorCode)));
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static String buildMessage(int errorCode) {
        Locale locale = Locale.getDefault();
        Object[] formatArgs = new Object[2];
        formatArgs[0] = Integer.valueOf(errorCode);
        HashMap messages = InstallErrorCodes.messages;
        String detail = "";
        // Detail is added only when both tables hold the code; if either one lacks it, the detail
        // part stays empty.
        if (messages.containsKey(Integer.valueOf(errorCode))) {
            HashMap anchors = InstallErrorCodes.anchors;
            if (anchors.containsKey(Integer.valueOf(errorCode))) {
                detail = ((String)messages.get(Integer.valueOf(errorCode))) +
                        " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" +
                        ((String)anchors.get(Integer.valueOf(errorCode))) + ")";
            }
        }
        formatArgs[1] = detail;
        // Uses the default locale, so a code of 5 yields "Install Error(5): " followed by the
        // detail.
        return String.format(locale, "Install Error(%d): %s", formatArgs);
    }
}

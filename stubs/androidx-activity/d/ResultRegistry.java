// Stand-in for the state of AndroidX Activity's ActivityResultRegistry (its request-code keys,
// registered callbacks, pending and parsed results, launched keys), which the library keeps
// private; androidx.activity.SynchronousResultDelivery delivers a result through it.
package d;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    public final Map<Integer, String> requestKeys = new HashMap<>();
    public final Map<String, CallbackEntry> callbacks = new HashMap<>();
    public final Map<String, Object> parsedResults = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();

    /** A registered callback. */
    public static final class CallbackEntry {
        public final ActivityResultCallback callback;

        public CallbackEntry(ActivityResultCallback callback) {
            this.callback = callback;
        }
    }
}

// Stand-in for Lottie's LottieTask internals (kept private by the library) that
// androidx.activity.ActionDispatcher (case 7) reads: the result and the success and failure listeners.
package r2;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;

import java.util.LinkedHashSet;
import java.util.Set;

public class ResultTask {
    public final Set<LottieListener> successListeners = new LinkedHashSet<>();
    public final Set<LottieListener> failureListeners = new LinkedHashSet<>();
    public volatile LottieResult result;
}

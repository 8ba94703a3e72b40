/*
 * Completion handler for the task that asks Play's ReviewManager for ReviewInfo, making it the
 * second step of an in-app review. On success it passes that info straight into launchReviewFlow
 * over the same activity, chaining a second completion listener.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.DebugLogger;

/**
 * Ends the in-app review request: with the review info in hand it launches the review flow over the
 * activity, then runs onDone (when given) once that flow is over; a failed request is only logged.
 */
public final class CompletionListener implements OnCompleteListener<ReviewInfo> {
    private final ReviewManager manager;
    private final FragmentActivity activity;
    /**
     * This may be null, and then nothing follows the flow.
     */
    private final Function0<Unit> onDone;

    public CompletionListener(ReviewManager manager, FragmentActivity activity, Function0<Unit> onDone) {
        this.manager = manager;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // A failure ends the chain here, so onDone never runs when the review info could not be
        // obtained.
        if (!task.isSuccessful()) {
            DebugLogger.INSTANCE.debug_log_e("in-app review unavailable: " + task.getException());
            return;
        }
        // The flow's task completes whether or not a review was given, and its outcome is not
        // inspected, so onDone runs once the flow ends either way.
        manager.launchReviewFlow(activity, task.getResult()).addOnCompleteListener(flow -> {
            if (onDone != null) onDone.invoke();
        });
    }
}

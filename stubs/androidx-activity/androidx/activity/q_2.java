// Stand-in for AndroidX Activity's FullyDrawnReporter as androidx.activity.ActionDispatcher (case 1) runs its
// report step a(reporter): reports the activity fully drawn, once.
package androidx.activity;

public class q_2 {
    private final Runnable reportFullyDrawn;
    private boolean reportedFullyDrawn;

    public q_2(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void a(q_2 reporter) {
        synchronized (reporter) {
            if (!reporter.reportedFullyDrawn) {
                reporter.reportedFullyDrawn = true;
                reporter.reportFullyDrawn.run();
            }
        }
    }
}

// Stand-in for AndroidX Activity's FullyDrawnReporter as androidx.activity.ActionDispatcher (case 1) runs its
// report step a(reporter): reports the activity fully drawn, once.
package androidx.activity;

public class FullyDrawnReportRunner {
    private final Runnable reportFullyDrawn;
    private boolean reportedFullyDrawn;

    public FullyDrawnReportRunner(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void a(FullyDrawnReportRunner reporter) {
        synchronized (reporter) {
            if (!reporter.reportedFullyDrawn) {
                reporter.reportedFullyDrawn = true;
                reporter.reportFullyDrawn.run();
            }
        }
    }
}

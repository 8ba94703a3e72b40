// Stand-in for a library's runnable wrapper (the library is not identified), as
// androidx.activity.TaskDispatcher (case 6) posts it: runs the scheduled work.
package s0;

import h5.ScheduledWork;

public class WorkRunnable implements Runnable {
    private final ScheduledWork scheduledWork;

    public WorkRunnable(ScheduledWork scheduledWork) {
        this.scheduledWork = scheduledWork;
    }

    @Override
    public void run() {
        scheduledWork.work.run();
    }
}

// Stand-in for a library's scheduled work item (the library is not identified), as
// androidx.activity.TaskDispatcher (case 6) hands it to its executor: the work and the executor it runs on.
package h5;

import java.util.concurrent.Executor;

public class ScheduledWork {
    public final Executor executor;
    public final Runnable work;

    public ScheduledWork(Executor executor, Runnable work) {
        this.executor = executor;
        this.work = work;
    }
}

// Stand-in for a library's background task (the library is not identified), as androidx.activity.TaskDispatcher
// (case 12) and PairActionDispatcher (case 5) drive it: execute runs the task's work, deliver hands it its result.
package ha;

public abstract class BackgroundTask {
    protected abstract void run();

    protected abstract void onResult(String result);

    public static void execute(BackgroundTask task) {
        task.run();
    }

    public static void deliver(BackgroundTask task, String result) {
        task.onResult(result);
    }
}

// Stand-in for Play Core internals (not served; reached by no app path): a service connection with its pending tasks.
package service;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collection;

public class ServiceConnector {
    public final Object lock = new Object();
    public final Collection<TaskCompletionSource<?>> pendingTasks = new ArrayList<>();
}

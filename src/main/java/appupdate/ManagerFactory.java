/*
 * Serves two unrelated roles, chosen by what is passed to the constructor. As a Provider, first
 * must be a ContextModuleProvider and second a Provider of ServiceDependency, and each get call
 * builds a new AppUpdateService. As a task completion listener, first must be a ServiceConnector
 * and second the TaskCompletionSource to drop from it.
 */
package appupdate;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import provider.Provider;
import registry.Registry;
import registry.RegistryClient;
import service.ServiceConnector;

public final class ManagerFactory implements Provider, OnCompleteListener {
   public final Object first;

   public final Object second;

   /**
    * Creates a Registry and a RegistryClient that wraps that same registry.
    */
   public ManagerFactory() {
      this.first = new Registry();
      this.second = new RegistryClient((Registry) this.first);
   }

   public ManagerFactory(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   // As a completion listener: drops the finished task source from the connector's pending ones
   @Override
   public final void onComplete(Task task) {
      ServiceConnector connector = (ServiceConnector) this.first;
      TaskCompletionSource taskSource = (TaskCompletionSource) this.second;
      synchronized (connector.lock) {
         connector.pendingTasks.remove(taskSource);
      }
   }

   @Override
   public final Object get() {
      Context context = (Context) ((ContextModuleProvider) this.first).module.context;
      // A null context throws NullPointerException before the dependency provider is asked for
      // anything, so no dependency is created in that case.
      if (context != null) {
         ServiceDependency dependency = (ServiceDependency) ((Provider) this.second).get();
         return new AppUpdateService(context, dependency);
      } else {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }
}

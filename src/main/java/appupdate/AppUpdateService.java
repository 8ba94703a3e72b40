/*
 * Pairs the component's context with the Play manager taken from its ServiceDependency.
 * ManagerImplProvider reads manager from here to build the controller.
 */
package appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

/** The app's side of the update service: Play's update manager for this app's context. */
final class AppUpdateService {
   final Context context;
   final AppUpdateManager manager;

   AppUpdateService(Context context, ServiceDependency dependency) {
      this.context = context;
      this.manager = dependency.playManager;
   }
}

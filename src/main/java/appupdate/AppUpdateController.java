/*
 * Wraps one AppUpdateManager and adapts it to the app's own types: registered
 * InstallStateListeners receive InstallStateValue copies of Play's install states. Each app
 * listener is paired with the Play lambda made for it, because Play can only unregister the exact
 * object it was given. Register, unregister and stopUpdates are synchronized, so the map and
 * Play's registrations change together. The info from requestUpdateInfo feeds startFlexibleUpdate.
 * Listeners then follow the download until completeUpdate is called.
 */
package appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;

import java.util.ArrayList;
import java.util.Map;

import install.InstallStateValue;
import logging.DebugLogger;
import update.InstallStateListener;

/**
 * The app's flexible in-app update, through Play's update manager: update info, the update flow
 * (answered in onActivityResult with request code 123), install states and the final restart.
 */
public final class AppUpdateController {
   public static final int REQUEST_CODE = 123;
   /** Package-visible so that a test of the chain can drive the fake a PLAY_FAKE component holds. */
   final AppUpdateManager manager;
   /**
    * Keyed by the app listener, the value is the only handle that can remove the matching Play
    * registration.
    */
   private final Map<InstallStateListener, InstallStateUpdatedListener> listeners;

   AppUpdateController(AppUpdateManager manager, Map<InstallStateListener, InstallStateUpdatedListener> listeners) {
      this.manager = manager;
      this.listeners = listeners;
   }

   public synchronized void registerListener(InstallStateListener listener) {
      // Registering the same listener a second time does nothing, so Play never holds two wrappers
      // for it and one unregister is enough.
      if (listeners.containsKey(listener)) return;
      // The lambda copies five fields of each Play state into a new InstallStateValue, so
      // listeners never see Play's own state type.
      InstallStateUpdatedListener playListener = state -> listener.onStateUpdate(new InstallStateValue(state.installStatus(),
            state.bytesDownloaded(), state.totalBytesToDownload(), state.installErrorCode(), state.packageName()));
      listeners.put(listener, playListener);
      manager.registerListener(playListener);
   }

   public synchronized void unregisterListener(InstallStateListener listener) {
      InstallStateUpdatedListener playListener = listeners.remove(listener);
      // A listener that is unknown or already removed gives null here and is ignored.
      if (playListener != null) manager.unregisterListener(playListener);
   }

   /** Stops telling install states to every registered listener. */
   public synchronized void stopUpdates() {
      // This iterates a copy of the keys because unregisterListener removes entries during the
      // loop, which would break iteration over the live HashMap key set. The nested call re-enters
      // the same lock.
      for (InstallStateListener listener : new ArrayList<>(listeners.keySet())) {
         unregisterListener(listener);
      }
   }

   public Task<AppUpdateInfo> requestUpdateInfo() {
      return manager.getAppUpdateInfo();
   }

   /** Starts the flexible update flow for an available update; false when it could not start. */
   public boolean startFlexibleUpdate(AppUpdateInfo info, Activity activity) {
      try {
         return manager.startUpdateFlowForResult(info, activity,
               new AppUpdateOptions(AppUpdateType.FLEXIBLE, false), REQUEST_CODE);
      } catch (IntentSender.SendIntentException e) {
         // A failed intent send is logged and returns false, the same value Play gives when the
         // flow does not start, so callers see a single failure signal.
         DebugLogger.INSTANCE.debug_log_e("update flow: " + e);
         return false;
      }
   }

   /** Installs the downloaded update and restarts the app. */
   public Task<Void> completeUpdate() {
      return manager.completeUpdate();
   }
}

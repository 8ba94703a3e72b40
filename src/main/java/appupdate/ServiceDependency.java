/*
 * Chooses, once at construction, which AppUpdateManager the component works with and keeps it in a
 * final field.
 */
package appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

/**
 * Play's served update manager, which talks to the Play Store's update service; a component built
 * in ContextModule.PLAY_FAKE mode (only by a test) gets Play's FakeAppUpdateManager instead.
 */
final class ServiceDependency {
   final AppUpdateManager playManager;

   ServiceDependency(ContextModule module) {
      Context context = module.context;
      // Only the exact value PLAY_FAKE selects the fake; 0 or any other mode gets the factory's
      // manager. The fake never contacts the Play Store, and a test sets its states.
      this.playManager = module.mode == ContextModule.PLAY_FAKE ? new FakeAppUpdateManager(context)
            : AppUpdateManagerFactory.create(context);
   }
}

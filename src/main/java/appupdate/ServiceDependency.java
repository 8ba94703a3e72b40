package appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Play's served update manager, which talks to the Play Store's update service. */
final class ServiceDependency {
   final AppUpdateManager playManager;

   ServiceDependency(Context context) {
      this.playManager = AppUpdateManagerFactory.create(context);
   }
}

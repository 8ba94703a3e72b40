/*
 * Forwards get to the implementation provider, so it yields whatever that one builds, which is a
 * new controller per call.
 */
package appupdate;

import provider.Provider;

/** The component's public face: the update controller. */
final class ManagerProvider implements Provider<AppUpdateController> {
   private final Provider<AppUpdateController> impl;

   ManagerProvider(Provider<AppUpdateController> impl) {
      this.impl = impl;
   }

   @Override
   public AppUpdateController get() {
      return impl.get();
   }
}

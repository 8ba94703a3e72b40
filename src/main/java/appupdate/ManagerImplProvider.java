/*
 * Each get builds a new AppUpdateController from whatever the service and registry providers
 * return at that moment. Their values are cast to AppUpdateService and to a raw Map.
 */
package appupdate;

import java.util.Map;

import provider.Provider;

/** Builds the update controller from the service and the listener registry. */
final class ManagerImplProvider implements Provider<AppUpdateController> {
   private final Provider service;
   private final Provider registry;

   ManagerImplProvider(Provider service, Provider registry, ContextModuleProvider context) {
      this.service = service;
      this.registry = registry;
   }

   @Override
   @SuppressWarnings("unchecked")
   public AppUpdateController get() {
      // These casts throw ClassCastException if the two providers are passed in the other order.
      return new AppUpdateController(((AppUpdateService) service.get()).manager, (Map) registry.get());
   }
}

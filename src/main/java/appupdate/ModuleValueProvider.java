/*
 * One class serves two values chosen by mode. Every get builds a new object: a fresh
 * ServiceDependency, and with it a new Play manager, or an empty HashMap.
 */
package appupdate;

import java.util.HashMap;

import provider.Provider;

/**
 * Mode 1 hands out the service's dependency (Play's update manager for the context); mode 0 the
 * registry that pairs each app listener with the Play listener registered for it.
 */
final class ModuleValueProvider implements Provider<Object> {
   private final ContextModuleProvider context;
   private final int mode;

   ModuleValueProvider(ContextModuleProvider context, int mode) {
      this.context = context;
      this.mode = mode;
   }

   @Override
   public Object get() {
      // Only mode 1 gives the dependency; 0 or any other mode gives the map.
      return mode == 1 ? new ServiceDependency(context.module) : new HashMap<>();
   }
}

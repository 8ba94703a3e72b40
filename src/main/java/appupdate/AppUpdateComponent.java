/*
 * Builds the update manager from a context module by chaining scoped providers. Two module values
 * are read at indexes 1 and 0, a service is built from the context and the index-1 value, and an
 * implementation combines these before the exposed manager wraps it.
 */
package appupdate;

import provider.Provider;
import provider.ScopedProvider;

public final class AppUpdateComponent {
   public final Provider manager;

   public AppUpdateComponent(ContextModule module) {
      ContextModuleProvider contextProvider = new ContextModuleProvider(module);
      Provider dependencyProvider = ScopedProvider.of(new ModuleValueProvider(contextProvider, 1));
      Provider serviceProvider = ScopedProvider.of(new ManagerFactory(contextProvider, dependencyProvider));
      Provider valueProvider = ScopedProvider.of(new ModuleValueProvider(contextProvider, 0));
      Provider implProvider = ScopedProvider.of(new ManagerImplProvider(serviceProvider, valueProvider, contextProvider));
      this.manager = ScopedProvider.of(new ManagerProvider(implProvider));
   }
}

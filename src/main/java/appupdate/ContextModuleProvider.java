/*
 * Returns the module's context on every get, the same object each time, without creating or
 * caching anything.
 */
package appupdate;

import android.content.Context;

import provider.Provider;

/** Hands out the component's context. */
final class ContextModuleProvider implements Provider<Context> {
   final ContextModule module;

   ContextModuleProvider(ContextModule module) {
      this.module = module;
   }

   @Override
   public Context get() {
      return module.context;
   }
}

/*
 * Unchanging input the update component is built from. Providers read context and mode from it,
 * and ServiceDependency compares mode with PLAY_FAKE, so any other value gets the real manager.
 */
package appupdate;

import android.content.Context;

/**
 * The context the update component is built on (the application's), and its mode: 0 (the app's)
 * for Play's update manager, PLAY_FAKE for Play's FakeAppUpdateManager, which only a test asks for.
 */
public final class ContextModule {
   public static final int PLAY_FAKE = 1;
   public final Context context;
   public final int mode;

   public ContextModule(Context context, int mode) {
      this.context = context;
      this.mode = mode;
   }
}

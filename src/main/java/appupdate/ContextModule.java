package appupdate;

import android.content.Context;

/** The context the update component is built on (the application's). */
public final class ContextModule {
   public final Context context;
   public final int mode;

   public ContextModule(Context context, int mode) {
      this.context = context;
      this.mode = mode;
   }
}

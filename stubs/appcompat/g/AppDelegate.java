// Stand-in for AppCompat's AppCompatDelegate locale state (kept private by the library), as
// androidx.activity.ActionDispatcher (case 3) reads it: the live delegates, the locales the app asked for, and
// whether the stored locales were synced to the framework.
package g;

import android.content.Context;

import androidx.collection.ArraySet;
import androidx.core.os.LocaleListCompat;

import java.lang.ref.WeakReference;

public class AppDelegate {
    /**
     * Holder has an empty body here, so no task can run on it, unlike AppCompat's serial executor.
     */
    public static final LocaleStorage.Holder storageHolder = new LocaleStorage.Holder();
    public static final ArraySet<WeakReference<AppDelegate>> activeDelegates = new ArraySet<>();
    public static LocaleListCompat requestedLocales;
    public static boolean localesSynced;

    private final Context context;

    public AppDelegate(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}

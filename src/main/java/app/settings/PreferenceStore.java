/*
 * Holds the context and opens the private shared-preferences file "Prefs", which subclasses read
 * and write.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

    public final Context context;
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }
}

/*
 * Singleton one-argument function that takes Resources and reports whether the current
 * configuration is in night mode. It fits the Resources predicate type that BarStyle holds.
 */
package androidx.activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DarkModeDetector extends Lambda implements Function1 {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();

    public DarkModeDetector() {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
    }

    // True when the configuration is in night mode.
    @Override
    public final Object invoke(Object obj) {
        Resources resources = (Resources) obj;
        // A null argument throws here, before getConfiguration() is reached.
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Bits 48 (0x30) hold night mode, and 32 means yes. For example, uiMode 33 gives 33 & 48 =
        // 32 (true), while 17 gives 16 (false).
        return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
    }
}

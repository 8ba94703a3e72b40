/*
 * Static helpers with no shared state: they map small integer codes to fixed values, rescale a
 * float, build strings, wrap a message in a report record, and supply the main-dispatcher factory
 * iterator.
 */
package androidx.activity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class o0_2 {
    /**
     * Codes 1 to 4 return themselves; any other code reaches throw null, which raises
     * NullPointerException.
     */
    public static int a(int type) {
        if (type == 1) return 1;
        if (type == 2) return 2;
        if (type == 3) return 3;
        if (type == 4) return 4;
        throw null;
    }

    /**
     * Codes 1 to 5 shift down by one, so 3 gives 2L; other codes raise NullPointerException.
     */
    public static long b(int type) {
        if (type == 1) return 0L;
        if (type == 2) return 1L;
        if (type == 3) return 2L;
        if (type == 4) return 3L;
        if (type == 5) return 4L;
        throw null;
    }

    /**
     * For example, c(5, 1, 2, 10) = (5 - 1) * 2 + 10 = 18.
     */
    public static float c(float value, float min, float scale, float offset) {
        return (value - min) * scale + offset;
    }

    public static com.mbridge.msdk.foundation.same.report.k_2 d(String msg) {
        return new com.mbridge.msdk.foundation.same.report.k_2.a_2(msg).a();
    }

    public static String e(String op, int a, String sep, int b) {
        return new StringBuilder(op).append(a).append(sep).append(b).toString();
    }

    /**
     * Mutates the caller's builder rather than a copy.
     */
    public static String f(StringBuilder builder, int i, String format) {
        builder.append(i);
        builder.append(format);
        return builder.toString();
    }

    public static StringBuilder g(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static Iterator h() {
        // Any failure while building the one-element list is rethrown as
        // ServiceConfigurationError, keeping the cause.
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static String i(int mode) {
        // Unknown modes yield the text "null", not a null reference.
        return mode == 1 ? "EXPONENTIAL" : mode == 2 ? "LINEAR" : "null";
    }
}

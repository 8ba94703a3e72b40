/*
 * Immutable holder of two colors and a Resources predicate. The edge-to-edge setups use b when a
 * bar's dark-scrim flag is set and a otherwise.
 */
package androidx.activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * Pairs two ints with a predicate evaluated against Resources.
 */
public final class BarStyle {
    public final int a;
    public final int b;
    public final Function1<Resources, Boolean> c;

    static {
        // Loading BarStyle creates one instance of the empty nested class and discards it.
        new a_2();
    }

    public BarStyle(int a, int b, Function1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static final class a_2 {
    }
}

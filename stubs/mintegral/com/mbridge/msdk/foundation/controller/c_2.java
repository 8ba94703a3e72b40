// Stand-in for the Mintegral SDK's controller singleton (m()) and the application context the SDK
// was started with (c()), as androidx.activity.p0_2.a reads it. Nothing starts that SDK in this
// app, so no context has been handed to it and c() has none to give.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private Context context;

    public static c_2 m() {
        return INSTANCE;
    }

    public Context c() {
        return context;
    }
}

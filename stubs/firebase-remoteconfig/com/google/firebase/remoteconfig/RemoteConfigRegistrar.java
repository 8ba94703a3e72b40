// Stand-in for Firebase Remote Config's component registrar, only its factory step a(container)
// that androidx.activity.p0_2 calls. No Firebase component runtime is here to build the Remote
// Config component from, so the component handed out is the container it was built from.
package com.google.firebase.remoteconfig;

import m7.ComponentContainer;

public class RemoteConfigRegistrar {
    public static Object a(ComponentContainer container) {
        return container;
    }
}

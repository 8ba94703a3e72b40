// Stand-in for AndroidX Core's ActivityRecreator (not public), as androidx.activity.ActionDispatcher (case 4)
// uses it on API 26 and 27: the ActivityThread members it relaunches an activity through, looked
// up by reflection (null where the platform has none), and the lifecycle check it registers.
package c0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> targetClass = find("android.app.ActivityThread");
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method stopMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method stopMethodLegacy = method("performStopActivity", IBinder.class, boolean.class);
    public static final Method relaunchMethod = method("requestRelaunchActivity", IBinder.class, List.class,
            List.class, int.class, boolean.class, android.content.res.Configuration.class,
            android.content.res.Configuration.class, boolean.class, boolean.class);

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable missing) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable missing) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        if (targetClass == null) {
            return null;
        }
        try {
            Method method = targetClass.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable missing) {
            return null;
        }
    }

    /** Watches the activity being relaunched; token is the one it was relaunched under. */
    public static final class LifecycleCheck implements Application.ActivityLifecycleCallbacks {
        public final Activity activity;
        public Object token;

        public LifecycleCheck(Activity activity) {
            this.activity = activity;
        }

        /**
         * Every callback is empty here, so the check records nothing and stops nothing, unlike
         * AndroidX Core's, which tracks its activity's start, pause and destroy.
         */
        @Override public void onActivityCreated(Activity a, Bundle state) { }

        @Override public void onActivityStarted(Activity a) { }

        @Override public void onActivityResumed(Activity a) { }

        @Override public void onActivityPaused(Activity a) { }

        @Override public void onActivityStopped(Activity a) { }

        @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }

        @Override public void onActivityDestroyed(Activity a) { }
    }
}

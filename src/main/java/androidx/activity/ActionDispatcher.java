/*
 * Runnable that holds a target object and an action code; run() casts the target to the type that
 * code expects and performs one deferred job. The jobs are unrelated: reporting fully drawn,
 * copying stored app locales to the platform once, recreating an activity, loading emoji font
 * metadata, advancing an animation under a semaphore, delivering a result to listeners, showing a
 * rating dialog, and calls into the ad SDK. The caller must pair the code with the matching target
 * type. A mismatch is not caught at construction and only fails with ClassCastException when run()
 * executes.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Trace;

import com.dranenor.gun.realgunsimulator.activities.FireActivity;

import app.settings.RateUsDialogFragment;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Semaphore;

// Runs one of several deferred actions, chosen by mode, on the object held in target.
public final class ActionDispatcher implements Runnable {
    /**
     * Selects the branch of run(). Codes 2 and 8 have no case of their own, so they fall to the
     * default branch.
     */
    public final int mode;
    /**
     * The object the chosen action works on. Its required type depends on mode, and run() casts it
     * without checking.
     */
    public final Object target;

    /**
     * Takes the object first and the action code second, which is the reverse of
     * PairActionDispatcher's constructor.
     */
    public ActionDispatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    // Loads the emoji font and reports the metadata or the failure to the loader's callback.
    private final void a() {
        // Only run() with mode 5 calls this method, so the target is then expected to be this
        // loader type.
        androidx.emoji2.text.FontRequestMetadataLoader loader = (androidx.emoji2.text.FontRequestMetadataLoader) this.target;
        // If the callback was cleared before loading starts, nothing is fetched or reported.
        synchronized (loader.d) {
            if (loader.h == null) {
                return;
            }
        }
        try {
            // A throw from this call, like any other throw below, is caught by the outer catch and
            // reported through onFailed.
            androidx.core.provider.FontsContractCompat.FontInfo fontInfo = loader.d();
            // For example, a result code of 1 becomes the message "fetchFonts result is not OK.
            // (1)", which goes to onFailed.
            int resultCode = fontInfo.getResultCode();
            if (resultCode == 2) {
                synchronized (loader.d) {
                }
            }
            // Any non-zero code, including 2, is thrown here and reported through the callback's
            // failure path below.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            androidx.emoji2.text.MetadataRepo repo;
            try {
                // Each beginSection is paired with exactly one endSection on both the normal and
                // the throwing path. This keeps the trace stack balanced even when the nested
                // section fails.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper helper = loader.c;
                Context context = loader.a;
                // Calling getClass() here only forces a null check. A null helper throws
                // NullPointerException at this point, which the outer catch then reports.
                helper.getClass();
                Typeface typeface = androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, new androidx.core.provider.FontsContractCompat.FontInfo[]{fontInfo}, 0);
                // The font file at the info's URI is mapped into a buffer, and MetadataRepo.create
                // reads the emoji metadata from that buffer together with the typeface.
                ByteBuffer buffer = androidx.core.graphics.TypefaceCompatUtil.mmap(loader.a, null, fontInfo.getUri());
                // A missing mapped file or typeface counts as a load failure, not as an empty
                // repository.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    repo = androidx.emoji2.text.MetadataRepo.create(typeface, buffer);
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th) {
                Trace.endSection();
                throw th;
            }
            // Closes the buildTypeface section. The nested create section was already closed just
            // above, so the sections unwind in the reverse of the order they were opened.
            Trace.endSection();
            // The callback is read under the same lock as the check above, so a callback cleared
            // meanwhile is not invoked.
            synchronized (loader.d) {
                androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = loader.h;
                if (callback != null) {
                    callback.onLoaded(repo);
                }
            }
            // b() is reached on both the success path and the failure path.
            loader.b();
        } catch (Throwable th2) {
            // Failures from the result check, typeface building or repository creation all land
            // here. A callback cleared in the meantime receives nothing.
            synchronized (loader.d) {
                androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = loader.h;
                if (callback != null) {
                    callback.onFailed(th2);
                }
            }
            loader.b();
        }
    }

    @Override
    public final void run() {
        int action = this.mode;
        // Stays 0 unless the case-4 recreate attempt runs to its end without throwing. At 0, that
        // case falls back to a plain recreate().
        int recreated = 0;
        // Holds the locale service found by the case-3 delegate scan. It stays null when no
        // delegate qualifies.
        Object localeService = null;
        switch (action) {
            // Runs the pending task at most once. It is cleared only after run() returns, so if
            // the task throws it stays set.
            case 0: {
                ComponentActivity.ReportFullyDrawnExecutorApi16Impl executor = (ComponentActivity.ReportFullyDrawnExecutorApi16Impl) this.target;
                // A null target passes the cast but throws at this check, so it fails instead of
                // being skipped.
                Intrinsics.checkNotNullParameter(executor, "this$0");
                Runnable pending = executor.mRunnable;
                if (pending != null) {
                    pending.run();
                    executor.mRunnable = null;
                }
                return;
            }
            case 1:
                FullyDrawnReportRunner.a((FullyDrawnReportRunner) this.target);
                return;
            case 3: {
                // The target must be a Context. It supplies the package manager, the stored
                // locales and the locale service used for the write.
                Context context = (Context) this.target;
                // Below API 33 no locale copy is done, but localesSynced is still set.
                if (Build.VERSION.SDK_INT >= 33) {
                    g.LocaleStorage.Holder holder = g.AppDelegate.storageHolder;
                    // The component is named inside this app's package. Its enabled state, read
                    // here and set at the end, is the only record that the copy has run.
                    ComponentName name = new ComponentName(context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The enabled state of this component (1 means enabled) marks the one-time
                    // copy of stored locales as done. The state is set at the end of this block.
                    if (context.getPackageManager().getComponentEnabledSetting(name) != 1) {
                        androidx.core.os.LocaleListCompat locales;
                        resolve: {
                            // The first live delegate with a context supplies the locale service.
                            // Cleared weak references and delegates without a context are skipped,
                            // and if none qualifies the list is EMPTY.
                            if (androidx.core.os.BuildCompat.isAtLeastT()) {
                                Iterator<WeakReference<g.AppDelegate>> iterator = g.AppDelegate.activeDelegates.iterator();
                                while (true) {
                                    if (iterator.hasNext()) {
                                        g.AppDelegate delegate = iterator.next().get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = delegate.getContext();
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        // Only the first delegate that has a context is queried.
                                        // Whether its service is null or not, the loop ends after
                                        // it.
                                        localeService = delegateContext.getSystemService("locale");
                                    }
                                    if (localeService != null) {
                                        // The cast relies on the "locale" service being a
                                        // LocaleManager. This branch runs only on API 33 and up.
                                        LocaleList list = ((android.app.LocaleManager) localeService).getApplicationLocales();
                                        locales = androidx.core.os.LocaleListCompat.wrap(list);
                                        break resolve;
                                    }
                                    break;
                                }
                                // Reached when no delegate was usable, or when the queried
                                // delegate's locale service was null.
                                locales = androidx.core.os.LocaleListCompat.getEmptyLocaleList();
                            } else {
                                // Otherwise the in-process requested locales are used, or EMPTY
                                // when none were set.
                                locales = g.AppDelegate.requestedLocales;
                                if (locales == null) {
                                    locales = androidx.core.os.LocaleListCompat.getEmptyLocaleList();
                                }
                            }
                        }
                        // Stored locales are written only when the framework list is empty, so
                        // locales already set there are never overwritten.
                        if (locales.isEmpty()) {
                            // The stored string is parsed with forLanguageTags, so it must be in
                            // language-tag form for the platform to receive any locales.
                            String stored = g.LocaleStorage.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            // With no locale service the write is skipped. The component is still
                            // marked done below, so the copy is not tried again.
                            if (systemService != null) {
                                ((android.app.LocaleManager) systemService).setApplicationLocales(LocaleList.forLanguageTags(stored));
                            }
                        }
                        // Flag value 1 keeps the app process running while the component state
                        // changes.
                        context.getPackageManager().setComponentEnabledSetting(name, 1, 1);
                    }
                }
                // Set on every path, including below API 33 and when the copy had already run.
                g.AppDelegate.localesSynced = true;
                return;
            }
            case 4: {
                // The target must be an Activity.
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    // Breaking out of done or failed both reach the fallback check with recreated
                    // still 0. Only running through to the end of failed sets it to 1.
                    done: {
                        failed: {
                            Throwable error;
                            // From API 28 recreate() is called directly. The reflective path below
                            // is used only on older releases.
                            if (sdk >= 28) {
                                Class<?> targetClass = c0.ActivityRecreator.targetClass;
                                activity.recreate();
                            } else {
                                Class<?> targetClass = c0.ActivityRecreator.targetClass;
                                // API 26 and 27 go through the reflective relaunch method. Other
                                // older releases call recreate() while the lifecycle callbacks are
                                // registered.
                                int legacyRelaunch = sdk != 26 && sdk != 27 ? 0 : 1;
                                Method relaunch = c0.ActivityRecreator.relaunchMethod;
                                // A missing reflective member, or a null token or main thread
                                // below, jumps to done with recreated still 0. The plain
                                // recreate() at the end then runs instead.
                                if (legacyRelaunch != 0 && relaunch == null
                                        || c0.ActivityRecreator.stopMethod == null && c0.ActivityRecreator.stopMethodLegacy == null) {
                                    break done;
                                }
                                Object token;
                                Object mainThread;
                                Application application;
                                c0.ActivityRecreator.LifecycleCheck callbacks;
                                try {
                                    // Reading the reflected fields can throw, for example
                                    // IllegalAccessException. Any throw here goes to failed, and
                                    // the plain recreate() then runs.
                                    token = c0.ActivityRecreator.tokenField.get(activity);
                                    if (token == null) {
                                        break done;
                                    }
                                    mainThread = c0.ActivityRecreator.mainThreadField.get(activity);
                                    if (mainThread == null) {
                                        break done;
                                    }
                                    application = activity.getApplication();
                                    callbacks = new c0.ActivityRecreator.LifecycleCheck(activity);
                                    // Callbacks are registered before the relaunch, and their
                                    // removal is posted in finally so it happens even when the
                                    // relaunch throws.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                } catch (Throwable th) {
                                    error = th;
                                    break failed;
                                }
                                Handler handler = c0.ActivityRecreator.mainHandler;
                                try {
                                    // Posted rather than run inline, so the token is handed over
                                    // on a later main-thread message.
                                    handler.post(new c0.TokenSetter(callbacks, token));
                                    // This value is computed the same way as legacyRelaunch. The
                                    // relaunch branch is therefore taken only when relaunch was
                                    // already checked to be non-null.
                                    int useRelaunch = sdk != 26 && sdk != 27 ? 0 : 1;
                                    try {
                                        if (useRelaunch != 0) {
                                            // Nine positional arguments whose order and types must
                                            // match the reflected signature exactly, or invoke
                                            // throws.
                                            Object[] args = new Object[9];
                                            args[0] = token;
                                            args[1] = null;
                                            args[2] = null;
                                            args[3] = 0;
                                            Boolean no = Boolean.FALSE;
                                            args[4] = no;
                                            args[5] = null;
                                            args[6] = null;
                                            args[7] = no;
                                            args[8] = no;
                                            // The method is invoked on the main-thread object read
                                            // reflectively from the activity.
                                            relaunch.invoke(mainThread, args);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new c0.CallbackRemover(application, callbacks));
                                    }
                                } catch (Throwable th) {
                                    // A throw from posting, relaunching or recreate() ends up
                                    // here. recreated stays 0, so even after a recreate() that
                                    // threw, the fallback calls recreate() once more.
                                    error = th;
                                    break failed;
                                }
                            }
                            // Reached after a direct or reflective recreate that did not throw. A
                            // throw skips this and leaves recreated at 0.
                            try {
                                recreated = 1;
                            } catch (Throwable th) {
                                error = th;
                            }
                        }
                    }
                    // Fallback for every skipped or failed reflective attempt. After a successful
                    // attempt, recreate() is not repeated.
                    if (recreated == 0) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 5:
                // Emoji metadata loading. The target must be the loader type that a() casts to.
                a();
                return;
            case 6: {
                // The target must be this drawable type. With no composition layer yet, nothing is
                // updated and no permit is taken.
                r2.AnimatedDrawable drawable = (r2.AnimatedDrawable) this.target;
                // The draw semaphore keeps this progress update from overlapping any other holder
                // of the permit.
                Semaphore semaphore = drawable.drawSemaphore;
                com.airbnb.lottie.model.layer.CompositionLayer layer = drawable.compositionLayer;
                if (layer != null) {
                    try {
                        semaphore.acquire();
                        // The progress comes from the animator's absolute value and is applied
                        // while the permit is held.
                        layer.setProgress(drawable.animator.getAnimatedValueAbsolute());
                        // Invalidation is posted only when async mode is on and the drawable asked
                        // for it.
                        if (r2.AnimatedDrawable.asyncEnabled && drawable.needsInvalidate) {
                            // The main-thread handler and its invalidate runnable are created
                            // once, on first need, and then reused.
                            if (drawable.mainHandler == null) {
                                drawable.mainHandler = new Handler(Looper.getMainLooper());
                                drawable.invalidateRunnable = new TaskDispatcher(drawable, 3);
                            }
                            drawable.mainHandler.post(drawable.invalidateRunnable);
                        }
                    } catch (InterruptedException e) {
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            }
            case 7: {
                // The target must be this task type.
                r2.ResultTask task = (r2.ResultTask) this.target;
                // With no result yet, nothing is delivered. A non-null value goes to the success
                // listeners; otherwise the exception goes to the failure listeners.
                com.airbnb.lottie.LottieResult result = task.result;
                // The result is read once, outside the lock, so delivery uses the result seen at
                // this point even if the field changes afterwards.
                if (result != null) {
                    Object value = result.getValue();
                    if (value != null) {
                        synchronized (task) {
                            // Listeners are copied under the task lock, so a listener that adds or
                            // removes listeners does not disturb this loop.
                            for (Iterator iterator = new ArrayList<>(task.successListeners).iterator(); iterator.hasNext();) {
                                com.airbnb.lottie.LottieListener listener = (com.airbnb.lottie.LottieListener) iterator.next();
                                listener.onResult(value);
                            }
                        }
                    } else {
                        Throwable exception = result.getException();
                        synchronized (task) {
                            ArrayList list = new ArrayList<>(task.failureListeners);
                            // With no failure listener, the error is only logged as a warning.
                            if (list.isEmpty()) {
                                com.airbnb.lottie.utils.Logger.warning("Lottie encountered an error but no failure listener was added:", exception);
                            } else {
                                for (com.airbnb.lottie.LottieListener listener : (ArrayList<com.airbnb.lottie.LottieListener>) list) {
                                    listener.onResult(exception);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 9: {
                // The target must be a FireActivity, although only its FragmentActivity side is
                // used, to reach the fragment manager.
                androidx.fragment.app.FragmentActivity activity = (FireActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any exception while showing the dialog is dropped, so the caller never sees it.
                // The dialog cannot be dismissed by cancelling.
                try {
                    androidx.fragment.app.DialogFragment dialog = new RateUsDialogFragment(com.dranenor.gun.realgunsimulator.activities.NoOpUnitCallback.INSTANCE);
                    dialog.show(activity.getSupportFragmentManager(), "RateUsBottomSheet");
                    dialog.setCancelable(false);
                } catch (Exception e) {
                }
                return;
            }
            case 10:
                // Each ad SDK case passes the target unchanged to a static helper, so the target
                // must be that helper's parameter type.
                com.vungle.ads.u_2.a.d((com.vungle.ads.u_2) this.target);
                return;
            case 11:
                com.vungle.ads.internal.b_2.a.a((com.vungle.ads.internal.b_2) this.target);
                return;
            case 12:
                com.vungle.ads.internal.j_2.b((com.vungle.ads.internal.j_2) this.target);
                return;
            // Codes 2 and 8, anything above 12 and anything below 0 land here, so target must then be
            // of the type cast below.
            default:
                com.vungle.ads.internal.presenter.g_2.a((com.vungle.ads.internal.presenter.g_2) this.target);
                return;
        }
    }
}

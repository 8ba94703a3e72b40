/*
 * Settings screen. It applies the stored app language to its context, inflates its layout into a
 * binding, shows the app version, hides the premium button for subscribers and attaches a click
 * listener to each row. attachBaseContext runs before onCreate, so strings loaded through this
 * activity's resources use the chosen locale. onCreate requires every looked-up view to exist and
 * throws otherwise, and later code reaches views only through binding. The stored "rate" flag is
 * checked in onCreate, to either wire or hide the rate row, and again in onResume, so the row goes
 * away once the flag turns true. openUrl is a static helper that opens a link or shows a toast.
 */
package com.dranenor.gun.realgunsimulator.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import base.ActivityHolder;

import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.Utilities.CustomTextView;

import app.ui.binding.SettingActivityBinding;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.listeners.screens.FeedbackShareListener;
import app.listeners.screens.GunSelectClickListener;
import app.listeners.screens.NavigationClickListener;
import app.listeners.screens.RateUsClickListener;
import app.listeners.screens.SettingClickListener;

import locale.LocaleAware;

import listeners.HomeClickListener;

import app.ads.SubscriptionKt;

import app.settings.ContextUtilsKt;

public final class SettingActivity extends ActivityHolder implements LocaleAware {
    public static final int NO_FLAGS = 0;
    /**
     * Set once in onCreate after every view lookup succeeds. Each access re-checks it for null and
     * throws Kotlin's uninitialized-property exception if it is still unset.
     */
    public SettingActivityBinding binding;

    /**
     * Static, so any activity can call it. The link goes to whatever app handles a VIEW intent for
     * the parsed Uri.
     */
    public static void openUrl(Activity activity, String url) {
        Object result;
        // Any Throwable from startActivity is caught and stored as a Kotlin Result failure, so
        // exceptions from the launch do not reach the caller. On success, result holds Unit.
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // A failed result means no activity could handle the link
        if (result instanceof kotlin.Result.Failure) {
            // The text is the same for every URL.
            Toast.makeText(activity, activity.getString(R.string.no_app_to_share), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Stays null when the framework passes a null context, in which case null is handed to the
        // superclass unchanged.
        Context wrappedContext = null;
        if (context != null) {
            // Reads the saved language key and writes the same key back through the setter before
            // building a Locale from it.
            String langToSet = ContextUtilsKt.wrapAppContext(context).getSelectedLanguageKey();
            ContextUtilsKt.wrapAppContext(context).setSelectedLanguageKey(langToSet);
            Locale locale = new Locale(langToSet);
            // Also changes the JVM-wide default locale, so code formatting with the default locale
            // follows the same selection.
            Locale.setDefault(locale);
            Configuration config = context.getResources().getConfiguration();
            config.setLocale(locale);
            // For a key such as "ar", this makes views lay out right to left. A key such as "fr"
            // keeps left to right.
            config.setLayoutDirection(locale);
            // Builds a new context whose resources resolve strings and layouts with the edited
            // configuration. That context, not the one passed in, becomes this activity's base.
            wrappedContext = context.createConfigurationContext(config);
            Intrinsics.checkNotNullExpressionValue(wrappedContext, "context.createConfigurationContext(configuration)");
        }
        super.attachBaseContext(wrappedContext);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Full-screen mode is requested before super.onCreate and setContentView, so the window is
        // set up before any content is attached.
        ContextUtilsKt.setFullScreen(this);
        super.onCreate(bundle);
        // Inflated without a parent and not attached. The root is returned as is and must be a
        // ConstraintLayout for the cast when the binding is built.
        View inflate = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // missingId always holds the id being looked up, so a failed lookup reports the first missing view
        // by name.
        int missingId = R.id.arrow_back;
        // Each lookup sits inside the previous one's null check. The first absent view skips
        // everything below and falls through to the exception after the nest.
        ImageView arrowBack = ViewBindings.findChildViewById(inflate, R.id.arrow_back);
        if (arrowBack != null) {
            missingId = R.id.btnPremium;
            ImageView btnPremium = ViewBindings.findChildViewById(inflate, R.id.btnPremium);
            if (btnPremium != null) {
                missingId = R.id.feedBackContainer;
                LinearLayout feedBackContainer = ViewBindings.findChildViewById(inflate, R.id.feedBackContainer);
                if (feedBackContainer != null) {
                    missingId = R.id.languageContainer;
                    LinearLayout languageContainer = ViewBindings.findChildViewById(inflate, R.id.languageContainer);
                    if (languageContainer != null) {
                        missingId = R.id.privacyContainer;
                        LinearLayout privacyContainer = ViewBindings.findChildViewById(inflate, R.id.privacyContainer);
                        if (privacyContainer != null) {
                            missingId = R.id.rateUsContainer;
                            LinearLayout rateUsContainer = ViewBindings.findChildViewById(inflate, R.id.rateUsContainer);
                            if (rateUsContainer != null) {
                                missingId = R.id.shareContainer;
                                LinearLayout shareContainer = ViewBindings.findChildViewById(inflate, R.id.shareContainer);
                                if (shareContainer != null) {
                                    missingId = R.id.termOfUseContainer;
                                    LinearLayout termOfUseContainer = ViewBindings.findChildViewById(inflate, R.id.termOfUseContainer);
                                    if (termOfUseContainer != null) {
                                        missingId = R.id.textView;
                                        // The title view must exist for the screen to open, but it
                                        // is not kept in the binding.
                                        CustomTextView titleText = ViewBindings.findChildViewById(inflate, R.id.textView);
                                        if (titleText != null) {
                                            missingId = R.id.version;
                                            CustomTextView txtVersion = ViewBindings.findChildViewById(inflate, R.id.version);
                                            if (txtVersion != null) {
                                                missingId = R.id.versionContainer;
                                                LinearLayout versionContainer = ViewBindings.findChildViewById(inflate, R.id.versionContainer);
                                                if (versionContainer != null) {
                                                    // Built from the inflated root and the views found
                                                    // above. Everything after this point reaches views
                                                    // through binding.
                                                    this.binding = new SettingActivityBinding((ConstraintLayout) inflate, arrowBack, btnPremium, feedBackContainer, languageContainer, privacyContainer, rateUsContainer, shareContainer, termOfUseContainer, txtVersion);
                                                    setContentView(inflate);
                                                    Window w = getWindow();
                                                    View v = getWindow().getDecorView();
                                                    // Passing false to both setters asks for
                                                    // light-coloured status and navigation bar icons,
                                                    // suited to a dark background.
                                                    WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(w, v);
                                                    controller.setAppearanceLightStatusBars(false);
                                                    controller.setAppearanceLightNavigationBars(false);
                                                    String packageName = getApplication().getPackageName();
                                                    PackageInfo packageInfo = null;
                                                    // A NameNotFoundException from getPackageInfo is
                                                    // swallowed. The version view then keeps whatever
                                                    // text the layout gave it, and the rest of onCreate
                                                    // still runs.
                                                    try {
                                                        PackageManager pm;
                                                        // If the package name or package manager is null,
                                                        // packageInfo stays null, and so does version. Flags
                                                        // 0 asks only for the basic package data.
                                                        if (packageName != null && (pm = getPackageManager()) != null) {
                                                            packageInfo = pm.getPackageInfo(packageName, 0);
                                                        }
                                                        String version = packageInfo != null ? packageInfo.versionName : null;
                                                        SettingActivityBinding settingActivityBinding = this.binding;
                                                        if (settingActivityBinding != null) {
                                                            // If R.string.version reads "Version" and
                                                            // versionName is "1.2", this passes "Version 1.2 ".
                                                            // CustomTextView then adds its own spaces, giving "
                                                            // Version 1.2  ".
                                                            settingActivityBinding.version.setText(getString(R.string.version) + ' ' + version + ' ');
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } catch (PackageManager.NameNotFoundException e) {}
                                                    SettingActivityBinding settingActivityBinding2 = this.binding;
                                                    // binding was assigned just above on this path, so
                                                    // this check and the ones nested below it pass and
                                                    // their throw branches are not reached.
                                                    if (settingActivityBinding2 != null) {
                                                        ImageView premiumButton = settingActivityBinding2.btnPremium;
                                                        Intrinsics.checkNotNullExpressionValue(premiumButton, "binding.btnPremium");
                                                        // Hidden (GONE) for subscribers, so they never
                                                        // see the premium button.
                                                        premiumButton.setVisibility(!SubscriptionKt.isSubscribed(this) ? View.VISIBLE : View.GONE);
                                                        SettingActivityBinding settingActivityBinding3 = this.binding;
                                                        if (settingActivityBinding3 != null) {
                                                            // The premium button gets its listener whether or
                                                            // not it is visible. For subscribers it is GONE, so
                                                            // the listener cannot be triggered.
                                                            settingActivityBinding3.btnPremium.setOnClickListener(new NavigationClickListener(this, 2));
                                                            SettingActivityBinding settingActivityBinding4 = this.binding;
                                                            if (settingActivityBinding4 != null) {
                                                                // The share and feedback rows use the same listener
                                                                // class, with 1 for share and 0 for feedback.
                                                                settingActivityBinding4.shareContainer.setOnClickListener(new FeedbackShareListener(this, this, 1));
                                                                SettingActivityBinding settingActivityBinding5 = this.binding;
                                                                if (settingActivityBinding5 != null) {
                                                                    settingActivityBinding5.feedBackContainer.setOnClickListener(new FeedbackShareListener(this, this, 0));
                                                                    SettingActivityBinding settingActivityBinding6 = this.binding;
                                                                    if (settingActivityBinding6 != null) {
                                                                        settingActivityBinding6.privacyContainer.setOnClickListener(new GunSelectClickListener(1, this, this));
                                                                        SettingActivityBinding settingActivityBinding7 = this.binding;
                                                                        if (settingActivityBinding7 != null) {
                                                                            // This replaces the feedback listener attached
                                                                            // above, because a View holds a single
                                                                            // OnClickListener. Both are built with the same
                                                                            // arguments, so the click behaves the same.
                                                                            settingActivityBinding7.feedBackContainer.setOnClickListener(new FeedbackShareListener(this, this, 0));
                                                                            SettingActivityBinding settingActivityBinding8 = this.binding;
                                                                            if (settingActivityBinding8 != null) {
                                                                                settingActivityBinding8.termOfUseContainer.setOnClickListener(new SettingClickListener(0, this, this));
                                                                                SettingActivityBinding settingActivityBinding9 = this.binding;
                                                                                if (settingActivityBinding9 != null) {
                                                                                    // attachBaseContext reads the language key only when
                                                                                    // a context is attached. A language stored after
                                                                                    // this screen opened therefore changes its strings
                                                                                    // only once a new context is attached.
                                                                                    settingActivityBinding9.languageContainer.setOnClickListener(new HomeClickListener(this, 3));
                                                                                    // The rate entry is hidden once the user has rated
                                                                                    if (!ContextUtilsKt.wrapAppContext(this).prefs.getBoolean("rate", false)) {
                                                                                        SettingActivityBinding settingActivityBinding10 = this.binding;
                                                                                        if (settingActivityBinding10 != null) {
                                                                                            // Reached only while "rate" is false or absent,
                                                                                            // because getBoolean defaults to false.
                                                                                            settingActivityBinding10.rateUsContainer.setOnClickListener(new RateUsClickListener(this, 0));
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        SettingActivityBinding settingActivityBinding11 = this.binding;
                                                                                        if (settingActivityBinding11 != null) {
                                                                                            // With the flag true, the row is taken out of the
                                                                                            // layout and gets no listener.
                                                                                            settingActivityBinding11.rateUsContainer.setVisibility(View.GONE);
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    }
                                                                                    SettingActivityBinding settingActivityBinding12 = this.binding;
                                                                                    if (settingActivityBinding12 != null) {
                                                                                        // The back arrow uses the same listener class as the
                                                                                        // rate row, with 1 instead of 0.
                                                                                        settingActivityBinding12.arrowBack.setOnClickListener(new RateUsClickListener(this, 1));
                                                                                        // This return is the only way out of onCreate that
                                                                                        // does not end in the missing-view exception.
                                                                                        return;
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the id of the lookup that failed, taken from missingId.
        String resourceName = inflate.getResources().getResourceName(missingId);
        // A missing view ends onCreate with this exception before setContentView, so no partly
        // bound screen is ever shown.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Runs after onCreate and on each return to this screen. If the flag became true while
        // another screen was on top, the rate row is hidden here. With the flag false nothing
        // changes, so a row hidden earlier stays hidden.
        super.onResume();
        if (ContextUtilsKt.wrapAppContext(this).prefs.getBoolean("rate", false)) {
            SettingActivityBinding settingActivityBinding = this.binding;
            // binding is set in onCreate, which precedes onResume, so this check passes once
            // onCreate has finished.
            if (settingActivityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            settingActivityBinding.rateUsContainer.setVisibility(View.GONE);
        }
    }
}

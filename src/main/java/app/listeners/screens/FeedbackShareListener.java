/*
 * Click handler on the settings screen with two actions chosen by mode: mode 0 opens a mail app to
 * send feedback, and any other mode opens the system share sheet with a promotional text. Both
 * build an intent and start it from hostActivity. Both turn ActivityNotFoundException into a short
 * toast, so a missing target app shows a message instead of throwing. The SettingActivity is only
 * null-checked, and every launch goes through hostActivity.
 */
package app.listeners.screens;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.SettingActivity;
import com.mbridge.msdk.newout.constants.StringConstants;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackShareListener implements View.OnClickListener {
    public final int mode;
    public final SettingActivity settingActivity;
    public final Activity hostActivity;

    public FeedbackShareListener(SettingActivity settingActivity, Activity activity, int mode) {
        this.mode = mode;
        this.settingActivity = settingActivity;
        this.hostActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Activity activity = this.hostActivity;
        SettingActivity settingActivity = this.settingActivity;
        switch (mode) {
            case 0:
                int noFlags = SettingActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // A VIEW intent on the URI from StringConstants.mailtoScheme, with a recipient
                    // array and a subject as extras, asks a mail composer to open already filled
                    // in.
                    intent.setData(Uri.parse(StringConstants.mailtoScheme));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@studio.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "Feedback for Gun Sounds - Prank Sounds");
                    // Restricting the intent to one package means this path only works when that
                    // app is installed; otherwise startActivity throws and the catch below shows
                    // the not-found toast.
                    intent.setPackage("com.google.android.gm");
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(activity, activity.getString(R.string.gmail_not_found), 0).show();
                }
                break;
            default:
                int noFlagsShare = SettingActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    // SEND with type text/plain lets any app that accepts plain text receive the
                    // message, so this path fails only when no such app exists on the device.
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TEXT", "Hey there! Dive into realistic gunshot sounds and incredible gun motions. Grab your favorite firearm, take aim, and shoot your target now!:\nhttps://play.google.com/store/apps/details?id=com.bls.sounds");
                    activity.startActivity(shareIntent);
                } catch (ActivityNotFoundException unused2) {
                    Toast.makeText(activity, activity.getString(R.string.no_app_to_share), 0).show();
                }
                break;
        }
    }
}

/*
 * Click handler whose mode decides both what target is and which activity the activity field
 * holds. Mode 0 closes the gun dialog on the fire screen and opens the shooting screen for the
 * current gun. Any other mode opens the privacy policy page from the settings screen. The
 * constructor takes mode first, unlike the other listeners in this package.
 */
package app.listeners.screens;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.dranenor.gun.realgunsimulator.activities.FireActivity;
import com.dranenor.gun.realgunsimulator.activities.SettingActivity;
import com.dranenor.gun.realgunsimulator.activities.ShootingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GunSelectClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Activity activity;

    public GunSelectClickListener(int mode, Activity activity, Object target) {
        this.mode = mode;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Activity activity = this.activity;
        Object target = this.target;
        switch (mode) {
            case 0:
                // These casts throw ClassCastException if mode 0 is built without an AlertDialog
                // target and a FireActivity.
                AlertDialog alertDialog = (AlertDialog) target;
                FireActivity fireActivity = (FireActivity) activity;
                Intrinsics.checkNotNullParameter(fireActivity, "this$0");
                alertDialog.dismiss();
                String gunName = fireActivity.gunName;
                // When no gun name is set, "M416" is sent instead, so ShootingActivity always
                // receives a non-null gunName extra.
                if (gunName == null) {
                    gunName = "M416";
                }
                Intent intent = new Intent(fireActivity, ShootingActivity.class);
                intent.putExtra("source", "HomeActivity");
                intent.putExtra("gunName", gunName);
                fireActivity.startActivity(intent);
                break;
            default:
                SettingActivity settingActivity = (SettingActivity) target;
                int noFlags = SettingActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // The page is opened through the host activity, while the SettingActivity target
                // is only null-checked.
                SettingActivity.openUrl(activity, "https://studio.example/privacy-policy.html");
                break;
        }
    }
}

/*
 * Handles two kinds of clicks, and type decides how owner and argument are cast. Type 0 treats
 * argument as an Activity and opens the terms-and-conditions page through SettingActivity.openUrl.
 * Any other type treats owner as an EffectAdapter and argument as a BackgroundItem, and passes the
 * item to the adapter's listener as a locked-effect click.
 */
package app.listeners.screens;

import android.app.Activity;
import android.view.View;

import app.adapter.EffectAdapter;
import background.BackgroundItem;
import com.dranenor.gun.realgunsimulator.activities.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    /**
     * Its class depends on type; a mismatch fails with ClassCastException in onClick.
     */
    public final Object argument;

    public SettingClickListener(int type, Object owner, Object argument) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;

    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int noFlags = SettingActivity.NO_FLAGS;
                // Type 0 only null-checks owner and never casts it.
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Activity activity = (Activity) this.argument;
                Intrinsics.checkNotNullParameter(activity, "$activity");

                SettingActivity.openUrl(activity, "https://publisher.example/p/terms-conditions_37.html");
                break;
            }

            default: {
                int defaultViewType = EffectAdapter.ViewHolder.defaultViewType;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");

                BackgroundItem backgroundItem = (BackgroundItem) this.argument;
                Intrinsics.checkNotNullParameter(backgroundItem, "$effect");
                // The adapter is used only to reach its listener; this click changes no adapter
                // state itself.
                EffectAdapter effectAdapter = (EffectAdapter) this.owner;
                effectAdapter.listener.onLockedEffectClicked(backgroundItem);
                break;
            }
        }
    }


}

/*
 * Makes a prepared MediaPlayer loop its sound with no end; both type values lead to the same
 * setLooping(true) call, so the type only selects the branch.
 */
package app.listeners.screens;

import android.media.MediaPlayer;

import com.dranenor.gun.realgunsimulator.activities.HomeActivity;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int type;

    public LoopingPreparedListener(int type) {
        this.type = type;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        switch (this.type) {
            case 0: {
                mp.setLooping(true);
                break;
            }

            default: {
                int defaultFlag = HomeActivity.DEFAULT_FLAG;
                mp.setLooping(true);
                break;
            }


        }
    }


}

/*
 * Watches for content changes and turns the music stream's volume into a ratio from 0 to 1.
 * onChange reads the ratio through readVolume and, only when it differs from the last cached
 * value, stores it and calls pushVolume. pushVolume writes the value into the shared VolumeState
 * and invokes setDeviceVolume reflectively on each target's device handle.
 */
package app.volume;

import targets.VolumeTarget;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import dispatch.DefaultTargets;
import dispatch.ReflectiveCaller;
import dispatch.VolumeState;

import appupdate.ViewHost;

import device.DeviceInfo;

/**
 * 系统音量监听器，用于监听系统音量变化并将音量信息通知观察者。
 */
public final class VolumeObserver extends ContentObserver {
    public final ViewHost settings;
    public final VolumeReceiver state;
    public final AudioManager audioManager;
    public final Context context;
    /**
     * Last ratio that was pushed; it starts at 0, so a first change that still reads 0 pushes
     * nothing.
     */
    public float volume;

    public VolumeObserver(Handler handler, Context context, ViewHost settings, VolumeState state) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.settings = settings;
        // The VolumeState argument is stored in a VolumeReceiver field, and pushVolume casts it
        // back to VolumeState.
        this.state = state;
    }

    /**
     * 获取系统音量。
     */
    public final float readVolume() {
        int current = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 计算当前音量占最大音量的比例，范围限制在 0 到 1 之间
        float ratio;
        // A zero maximum or zero current volume yields 0, which also avoids dividing by zero; for
        // example, 7 out of 15 gives about 0.467.
        if (max > 0 && current > 0) {
            ratio = (float) current / max;
            if (ratio > 1.0F) {
                ratio = 1.0F;
            }
        } else {
            ratio = 0.0F;
        }
        return ratio;
    }

    /**
     * 更新音量信息。将新的音量信息保存到状态对象中，并通知所有观察者。
     */
    public final void pushVolume() {
        // 获取当前的音量
        float current = this.volume;
        VolumeState volumeState = (VolumeState) this.state;
        // 更新状态对象中的音量信息
        volumeState.volume = current;
        // 如果状态对象中的音量观察者为空，则设置为默认的音量观察者
        if (volumeState.targets == null) {
            // Missing targets fall back to the shared default instance, so the loop below has a
            // target source to iterate.
            volumeState.targets = DefaultTargets.instance;
        }

        // 遍历所有音量观察者，更新其音量信息
        for (VolumeTarget target : volumeState.targets.getTargets()) {
            DeviceInfo info = target.info;
            ReflectiveCaller caller = ReflectiveCaller.instance;
            caller.call(info.getHandle(), "setDeviceVolume", current, info.id);
        }
    }

    /**
     * 当系统音量发生变化时，更新音量信息并通知观察者。
     */
    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // 获取新的音量值
        float volume = readVolume();
        // 如果音量值发生变化，则更新音量信息
        if (volume != this.volume) {
            this.volume = volume;
            pushVolume();
        }
    }
}

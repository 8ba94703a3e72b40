package com.bytedance.adsdk.Qhi.cJ.fl.Qhi.KbwU;

/**
 * String pool read by app.listeners.action.ActionClickListener.
 */
public class IntentKeys {
    // The intent-extra key under which ShootingActivity reads the chosen gun's name.
    public static String gunName = "gunName";
}

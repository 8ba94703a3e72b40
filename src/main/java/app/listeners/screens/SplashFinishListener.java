/*
 * Consent callback for the splash screen. When the consent flow finishes, it clears the activity's
 * consentFormShown flag, then calls navigateNext. This order means navigation runs with the flag
 * already reset.
 */
package app.listeners.screens;

import com.dranenor.gun.realgunsimulator.activities.SplashActivity;

import consent.ConsentManager;

public final class SplashFinishListener implements ConsentManager.OnConsentCompleteListener {
    public final SplashActivity activity;

    public SplashFinishListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onConsentComplete() {
        SplashActivity splashActivity = this.activity;
        splashActivity.consentFormShown = false;
        splashActivity.navigateNext();
    }
}

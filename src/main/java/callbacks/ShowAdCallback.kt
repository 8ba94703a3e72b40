/*
 * Reward listener handed to a rewarded ad. It acts only when mode is 3; any other mode ignores the
 * reward.
 */
package callbacks

import app.settings.wrapAppContext
import background.BackgroundItem
import com.dranenor.gun.realgunsimulator.activities.EffectsActivity
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * `mode` 3: the rewarded ad of the effects screen's premium dialog was watched to the end, so
 * [effect] is unlocked for good (its key set in the settings, which the effect list reads) and
 * applied, through the page that lists it.
 */
class ShowAdCallback(
    val mode: Int,
    val effect: BackgroundItem,
    val activity: EffectsActivity,
) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(reward: RewardItem) {
        when (mode) {
            3 -> {
                // Only these two kinds carry a key. Any other BackgroundItem returns here, before
                // anything is saved or shown.
                val key = when (effect) {
                    is BackgroundItem.Background -> effect.eventName
                    is BackgroundItem.LiveEffect -> effect.eventName
                    else -> return
                }
                // apply writes to disk asynchronously, but the in-memory preferences already hold
                // true, so showUnlocked and later reads see the unlock.
                activity.wrapAppContext().prefs.edit().putBoolean(key, true).apply()
                activity.showUnlocked(effect)
            }
        }
    }
}

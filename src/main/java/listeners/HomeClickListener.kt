/*
 * One click listener serves two buttons, chosen by an action id fixed at construction.
 */
package listeners

import android.content.Intent
import android.view.View
import com.dranenor.gun.realgunsimulator.activities.LanguageChooseActivity

/**
 * `actionId` 2: the language screen's back button closes it ([target] a LanguageChooseActivity);
 * 3: the settings' language row opens the language screen ([target] the settings activity).
 */
class HomeClickListener(
    val target: android.app.Activity,
    val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any other action id makes the click do nothing; id 2 casts target, so any other activity
        // there throws ClassCastException.
        when (actionId) {
            2 -> (target as LanguageChooseActivity).finish()
            3 -> target.startActivity(Intent(target, LanguageChooseActivity::class.java).putExtra("isFirstStart", false))
        }
    }
}

package app.settings

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.u_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import kotlinx.coroutines.launch
import n0.q0_2
import n0.u0_2
import n0.v0_2
import n0.w0_2
import n0.w_2

/**
 * Sets `enabled` on the container and, by recursion, on every descendant. A null container does
 * nothing.
 */
fun FragmentActivity.setChildrenEnabled(
    container: ViewGroup?,
    enabled: Boolean,
) {
    container?.isEnabled = enabled
    if (container != null) {
        container.childCount
        for (index in 0 until container.childCount) {
            val child = container.getChildAt(index)
            if (child is ViewGroup) {
                setChildrenEnabled(child, enabled)
            } else {
                child.isEnabled = enabled
            }
        }
    }
}

/**
 * Each call builds a new SettingsStore on the application context, so the store holds no reference
 * to the calling activity.
 */
fun Context.wrapAppContext(): SettingsStore {
    return SettingsStore(applicationContext)
}

fun FragmentActivity.addBackPressedCallback(onBackPressed: () -> Unit) {
    // The callback is created enabled, so it takes every back press; default back handling runs
    // only if `onBackPressed` does it.
    onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    })
}

fun g.d_2.setFullScreen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        u_2.l(window.attributes)
        // Lets the window draw the system bar backgrounds itself. This happens only on API 28 and
        // above.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
    q0_2.a(
        window,
        false
    )
    lifecycleScope.launch {
        // Applies the insets controller once the activity has reached CREATED
        this@setFullScreen.whenCreated {
            val view = window.decorView
            val insetsController = w_2(view)
            // Picks the controller by API level: R and up, O to Q, or below O.
            val insetController = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                w0_2(window, insetsController)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v0_2(window, insetsController)
                } else {
                    u0_2(window, insetsController)
                }
            }
            insetController.P()
            insetController.y(7)
        }
    }
}

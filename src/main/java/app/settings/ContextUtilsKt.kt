/*
 * Holds activity and context helpers. One recursively enables or disables a view tree. One wraps
 * the application context in a `SettingsStore`. One routes back presses to a lambda. One makes a
 * window edge-to-edge with hidden system bars. The three plain functions only forward to their
 * extension forms.
 */
@file:JvmName("ContextUtilsKt")

package app.settings

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.Api28Impl
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import kotlinx.coroutines.launch

fun FragmentActivity.setChildrenEnabled(
    container: ViewGroup?,
    enabled: Boolean,
) {
    // Nested groups get their own flag when the recursive call reaches this line, so every view in
    // the tree ends with the same value. A null container does nothing.
    container?.isEnabled = enabled
    if (container != null) {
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

fun Context.wrapAppContext(): SettingsStore {
    // A new store is built on each call and is given the application context, never the receiver
    // itself.
    return SettingsStore(applicationContext)
}

/** [wrapAppContext], [setFullScreen] and [addBackPressedCallback] in function form, as some screens call them. */
@JvmName("wrapAppContextOf")
fun wrapAppContext(context: Context): SettingsStore = context.wrapAppContext()

@JvmName("setFullScreenOf")
fun setFullScreen(activity: AppCompatActivity) = activity.setFullScreen()

@JvmName("addBackPressedCallbackTo")
fun addBackPressedCallback(activity: FragmentActivity, onBackPressed: () -> Unit) = activity.addBackPressedCallback(onBackPressed)

fun FragmentActivity.addBackPressedCallback(onBackPressed: () -> Unit) {
    // Added without a lifecycle owner, so the callback stays registered until removed. While
    // enabled it takes each back press in place of the dispatcher's default handling.
    onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    })
}

fun AppCompatActivity.setFullScreen() {
    // Cutout mode and bar-background drawing need API 28 (P) or higher; older devices skip
    // straight to the insets setup.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Api28Impl.setShortEdgesCutoutMode(window.attributes)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
    // Passing false lets content draw under the status and navigation bars.
    WindowCompat.setDecorFitsSystemWindows(
        window,
        false
    )
    // The coroutine belongs to the activity's lifecycle and is cancelled with it, and
    // `whenCreated` suspends until the state reaches CREATED.
    lifecycleScope.launch {
        // Applies the insets controller once the activity has reached CREATED
        this@setFullScreen.whenCreated {
            val view = window.decorView
            // The controller picks its implementation by API level: R and up, O to Q, or below O.
            val insetController = WindowInsetsControllerCompat(window, view)
            // Hidden bars can be pulled back briefly by a swipe and then hide again on their own.
            insetController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            insetController.hide(WindowInsetsCompat.Type.systemBars())
        }
    }
}

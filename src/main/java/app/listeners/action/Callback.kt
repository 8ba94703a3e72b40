/*
 * A single-method interface, so a Kotlin lambda can stand in for it.
 */
package app.listeners.action

/** What ActionClickListener's mode 0 runs on a click. */
fun interface Callback {
    fun handleClick()
}

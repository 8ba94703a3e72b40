/*
 * One-method callback the fire screen's self-timer calls after the countdown shot.
 */
package listeners

/** The fire screen as its self-timer sees it: told when the countdown has fired the shot. */
interface FireListener {
    fun onTimerFinished()
}

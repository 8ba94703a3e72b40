/*
 * A mutable static slot that stays null until something assigns it. Nothing here builds the
 * component or guards access to it.
 */
package appupdate;

/** Holds the one update component of the process; its class is the lock for building it. */
public final class UpdateManagerProvider {
   public static AppUpdateComponent component;
}

/*
 * Callback that receives every install state of an in-app update as it changes.
 */
package update;

import install.InstallStateValue;

/** Told each install state of the app's in-app update. */
public interface InstallStateListener {
    void onStateUpdate(InstallStateValue state);
}

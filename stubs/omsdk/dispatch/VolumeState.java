// Stand-in for the Open Measurement SDK's device-volume state: the last volume pushed and the
// registry of ad sessions to tell, as app.volume.VolumeObserver fills and reads it.
package dispatch;

import app.volume.VolumeReceiver;

public class VolumeState implements VolumeReceiver {
    public float volume;
    public DefaultTargets targets;
}

// Stand-in for an Open Measurement SDK ad session as app.volume.VolumeObserver reaches it: the
// session's device info.
package targets;

import device.DeviceInfo;

public class VolumeTarget {
    public final DeviceInfo info;

    public VolumeTarget(DeviceInfo info) {
        this.info = info;
    }
}

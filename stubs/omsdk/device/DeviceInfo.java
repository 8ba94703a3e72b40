// Stand-in for the Open Measurement SDK's session info as app.volume.VolumeObserver reads it: the
// view that hosts the ad (its bridge handle) and the session id.
package device;

public class DeviceInfo {
    private final Object handle;
    public final String id;

    public DeviceInfo(Object handle, String id) {
        this.handle = handle;
        this.id = id;
    }

    public Object getHandle() {
        return handle;
    }
}

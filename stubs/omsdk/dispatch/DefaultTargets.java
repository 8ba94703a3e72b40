// Stand-in for the Open Measurement SDK's shared registry of active ad sessions
// (app.volume.VolumeObserver tells each of them the device volume). No ad session is started in
// this app, so it holds none.
package dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import targets.VolumeTarget;

public class DefaultTargets {
    public static final DefaultTargets instance = new DefaultTargets();

    private final List<VolumeTarget> targets = new ArrayList<>();

    public Iterable<VolumeTarget> getTargets() {
        return Collections.unmodifiableList(targets);
    }
}

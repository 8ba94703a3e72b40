// Stand-in for the Open Measurement SDK's bridge caller, as app.volume.VolumeObserver uses it:
// calls the named public method of the handle with the given arguments, by reflection. A handle
// without such a method is left alone.
package dispatch;

import java.lang.reflect.Method;

public class ReflectiveCaller {
    public static final ReflectiveCaller instance = new ReflectiveCaller();

    public void call(Object handle, String method, Object... args) {
        if (handle == null) {
            return;
        }
        for (Method candidate : handle.getClass().getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterTypes().length == args.length) {
                try {
                    candidate.invoke(handle, args);
                    return;
                } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
                    // the argument types do not fit this overload; try the next one
                }
            }
        }
    }
}

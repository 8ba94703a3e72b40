// Stand-in for Firebase Crashlytics' event-file filter: the files EventFileStore writes, named
// "event" followed by their counter.
package eventstore;

import java.io.File;
import java.io.FilenameFilter;

public class EventFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event");
    }
}

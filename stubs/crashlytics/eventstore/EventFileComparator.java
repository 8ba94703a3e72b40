// Stand-in for Firebase Crashlytics' event-file order: oldest first, by the counter in the file
// name, whether or not the name carries the trailing "_" flag.
package eventstore;

import java.io.File;
import java.util.Comparator;

public class EventFileComparator implements Comparator<File> {
    @Override
    public int compare(File first, File second) {
        return unflagged(first).compareTo(unflagged(second));
    }

    private static String unflagged(File file) {
        String name = file.getName();
        return name.endsWith("_") ? name.substring(0, name.length() - 1) : name;
    }
}

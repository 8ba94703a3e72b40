// Stand-in for Firebase Crashlytics' report-file order: by file name, latest first.
package eventstore;

import java.io.File;
import java.util.Comparator;

public class ReportFileComparator implements Comparator<File> {
    @Override
    public int compare(File first, File second) {
        return second.getName().compareTo(first.getName());
    }
}

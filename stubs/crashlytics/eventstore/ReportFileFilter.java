// Stand-in for Firebase Crashlytics' report-file filter: report files, not folders.
package eventstore;

import java.io.File;
import java.io.FileFilter;

public class ReportFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}

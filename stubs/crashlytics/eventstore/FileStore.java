// Stand-in for Firebase Crashlytics' FileStore: the folders reports and session files live in,
// as EventFileStore uses them.
package eventstore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileStore {
    public final File priorityReportsDir;
    public final File nativeReportsDir;
    public final File reportsDir;
    public final File sessionsDir;

    public FileStore(File rootDir) {
        priorityReportsDir = new File(rootDir, "priority-reports");
        nativeReportsDir = new File(rootDir, "native-reports");
        reportsDir = new File(rootDir, "reports");
        sessionsDir = new File(rootDir, "sessions");
    }

    /** The files as a list; none for a folder that could not be listed (null). */
    public static List<File> filesToList(File[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** The file of that name in the session's folder, which is created if missing. */
    public File getSessionFile(String sessionId, String fileName) {
        File dir = new File(sessionsDir, sessionId);
        dir.mkdirs();
        return new File(dir, fileName);
    }

    /** Deletes the file, or the folder with all it holds. */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}

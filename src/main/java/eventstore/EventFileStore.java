/*
 * Stores session events as separate UTF-8 files and lists report files for other code to use.
 * writeEvent encodes an event with the serializer's shared encoder, names the file from a counter
 * kept by each instance, writes it into the session's folder and then deletes the oldest files
 * over the configured limit. listAllFiles returns priority and native reports sorted together,
 * followed by the regular reports sorted on their own.
 */
package eventstore;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.firebase.encoders.DataEncoder;
import model.SessionEvent;
import serialization.ReportSerializer;
import settings.SettingsController;
import settings.SettingsProvider;

public final class EventFileStore {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static final int FILE_LIMIT = 15;

    public static final ReportSerializer SERIALIZER = new ReportSerializer();

    public static final ReportFileComparator REPORT_FILE_COMPARATOR = new ReportFileComparator();

    public static final ReportFileFilter REPORT_FILE_FILTER = new ReportFileFilter();

    /**
     * Numbers event files within one store instance and starts at 0 for every new instance.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final FileStore fileStore;
    @NonNull
    public final SettingsProvider settingsProvider;

    /**
     * Deletes every File in the list, ignoring the boolean result of each delete.
     */
    public static void deleteFiles(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    @NonNull
    public static String readFile(@NonNull File file) throws IOException {
        // Reads in 8 KB chunks until read returns -1 at end of stream or 0, then decodes all
        // collected bytes as UTF-8.
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read <= 0) {
                    return new String(byteArrayOutputStream.toByteArray(), UTF_8);
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        // Replaces any existing file content; try-with-resources closes the writer even when write
        // throws.
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
            outputStreamWriter.write(content);
        }
    }

    public EventFileStore(FileStore fileStore, SettingsController settingsController) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsController;
    }

    /**
     * Priority and native reports are merged and sorted as one group, then regular reports are
     * sorted separately and added after them, so they always come last.
     */
    public final ArrayList listAllFiles() {
        ArrayList allFiles = new ArrayList();
        FileStore store = this.fileStore;
        allFiles.addAll(FileStore.filesToList(store.priorityReportsDir.listFiles()));
        allFiles.addAll(FileStore.filesToList(store.nativeReportsDir.listFiles()));
        ReportFileComparator comparator = REPORT_FILE_COMPARATOR;
        Collections.sort(allFiles, comparator);
        List reportFiles = FileStore.filesToList(store.reportsDir.listFiles());
        Collections.sort(reportFiles, comparator);
        allFiles.addAll(reportFiles);
        return allFiles;
    }

    public final void writeEvent(@NonNull SessionEvent event, @NonNull String sessionId, boolean flagged) {
        FileStore store = this.fileStore;
        // The limit is read from the current settings on every write, so a change takes effect
        // with the next event.
        int maxEvents = ((SettingsController) this.settingsProvider).settingsReference.get().getSessionSettings().maxEventsPerSession;
        SERIALIZER.getClass();
        DataEncoder encoder = ReportSerializer.encoder;
        encoder.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            encoder.encode(event, stringWriter);
        } catch (IOException ignored) {
        }
        String serialized = stringWriter.toString();
        int eventNumber = this.eventCounter.getAndIncrement();
        // The number is padded to ten digits and a flagged event gets a trailing underscore; for
        // example, event 42 flagged becomes event0000000042_.
        String fileName = "event" + String.format(Locale.US, "%010d", new Object[]{Integer.valueOf(eventNumber)}) + (flagged ? "_" : "");
        try {
            writeFile(store.getSessionFile(sessionId, fileName), serialized);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", new StringBuilder(EventStoreStrings.PERSIST_EVENT_FAILED_MESSAGE).append(sessionId).toString(), e);
        }
        EventFileFilter filter = new EventFileFilter();
        store.getClass();
        // Creates the session folder if it is missing before listing the event files in it.
        File file = new File(store.sessionsDir, sessionId);
        file.mkdirs();
        List<File> eventFiles = FileStore.filesToList(file.listFiles(filter));
        Collections.sort(eventFiles, new EventFileComparator());
        int size = eventFiles.size();
        // Remove the oldest event files until the configured limit is met
        for (File eventFile : eventFiles) {
            // With 12 files and a limit of 10, the first two in sorted order are deleted and the
            // method returns at the third.
            if (size > maxEvents) {
                FileStore.deleteFile(eventFile);
                size--;
            } else {
                return;
            }
        }
    }
}

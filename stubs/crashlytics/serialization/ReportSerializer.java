// Stand-in for Firebase Crashlytics' report serializer with its shared encoder, as EventFileStore
// uses it: the encoder writes an event as its text.
package serialization;

import encoding.DataEncoder;

public class ReportSerializer {
    public static final DataEncoder encoder = (object, writer) -> writer.write(String.valueOf(object));
}

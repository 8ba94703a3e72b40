// Stand-in for Firebase Crashlytics' report serializer with its shared encoder, as EventFileStore
// uses it: the encoder writes an event as its text.
package serialization;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.io.Writer;

public class ReportSerializer {
    public static final DataEncoder encoder = new DataEncoder() {
        @Override
        public void encode(Object object, Writer writer) throws IOException {
            writer.write(encode(object));
        }

        @Override
        public String encode(Object object) {
            // Gives the object's toString text, not the JSON that Crashlytics' encoder writes.
            return String.valueOf(object);
        }
    };
}

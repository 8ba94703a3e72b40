/*
 * Copies one file byte for byte, or recreates a directory without its contents. Every failure it
 * detects is reported as a FileOperationException or FileCopyException naming the files involved.
 */
package app.files;

import com.mbridge.msdk.foundation.same.constants.StringConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.CloseableKt;

public class FileUtils {
   // Copies a file into dest, or creates dest as a directory when src is one; an existing dest is deleted first.
   public static void copyTo(File src, File dest) throws IOException {
      if (!src.exists()) {
         throw new FileCopyException(src, null, StringConstants.sourceFileMissingMessage, 1);
      } else if (dest.exists() && !dest.delete()) {
         throw new FileCopyException(src, dest, "Tried to overwrite the destination, but failed to delete it.", 0);
      } else if (!src.isDirectory()) {
         File parent = dest.getParentFile();
         if (parent != null) {
            // The mkdirs result is ignored; if the parent still does not exist, opening the output
            // stream throws instead.
            parent.mkdirs();
         }

         InputStream input = new FileInputStream(src);
         Throwable inputError = null;

         try {
            OutputStream output = new FileOutputStream(dest);
            Throwable outputError = null;

            try {
               // read returns -1 at end of file, and only the count actually read is written, so a
               // 20000-byte file can end with a 3616-byte write.
               byte[] buffer = new byte[8192];

               while(true) {
                  int bytes = input.read(buffer);
                  if (bytes < 0) {
                     break;
                  }

                  output.write(buffer, 0, bytes);
               }
            } catch (Throwable e) {
               outputError = e;
               throw e;
            } finally {
               // closeFinally closes the stream and, when an error is already in flight, adds any
               // close failure to it as suppressed instead of replacing it.
               CloseableKt.closeFinally(output, outputError);
            }
         } catch (Throwable e) {
            inputError = e;
            throw e;
         } finally {
            CloseableKt.closeFinally(input, inputError);
         }
      } else if (!dest.mkdirs()) {
         throw new FileOperationException(src, dest, "Failed to create target directory.");
      }
   }
}

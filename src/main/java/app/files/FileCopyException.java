/*
 * Marks a failed copy, with its message built by FileOperationException from source, target and
 * reason.
 */
package app.files;

import java.io.File;

public final class FileCopyException extends FileOperationException {
   public FileCopyException(File source, File target, String reason, int mask) {
      super(source, target, reason);
   }
}

/*
 * IOException whose message names the source file, optionally the target and a reason.
 */
package app.files;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
   /**
    * For source a, target b and reason r the message is "a -> b: r", and with null target and
    * reason it is just "a".
    */
   private static String buildMessage(File source, File target, String reason) {
      StringBuilder sb = new StringBuilder(source.toString());
      if (target != null) {
         sb.append(" -> " + target);
      }

      if (reason != null) {
         sb.append(": " + reason);
      }

      return sb.toString();
   }

   public FileOperationException(File source, File target, String reason) {
      super(buildMessage(source, target, reason));
   }
}

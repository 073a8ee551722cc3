/*
 * Unchecked IllegalStateException subtype built from a message and an optional cause.
 */
package app.tasks;

public final class TaskStateException extends IllegalStateException {
   public static final int DEFAULT_CODE = 0;

   public TaskStateException(String message) {
      super(message);
   }

   public TaskStateException(String message, Throwable cause) {
      super(message, cause);
   }
}

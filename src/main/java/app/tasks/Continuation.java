/*
 * Derives a value from a finished TaskResult and may throw any exception.
 */
package app.tasks;

public interface Continuation {
   Object then(TaskResult result) throws Exception;
}

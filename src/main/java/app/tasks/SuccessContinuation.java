/*
 * Turns a successful result into the next Task to chain; a null return is rejected.
 */
package app.tasks;

public interface SuccessContinuation {
    Task then(Object r);
}

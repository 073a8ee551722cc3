/*
 * Receives a finished TaskResult; kind 1 dispatchers notify it whatever the outcome.
 */
package app.tasks;

public interface OnCompleteListener {
   void onComplete(TaskResult t);
}

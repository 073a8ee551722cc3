/*
 * Notified with the finished task when a ListenerQueue drains it.
 */
package app.tasks;

public interface TaskListener {
  void onComplete(TaskResult t);
}

package app.analytics;

import java.util.concurrent.Executor;

/** Executor that runs tasks on the calling thread. */
public final class DirectExecutor implements Executor {

  /**
   * Shared instance; execute runs each task right away, on the caller's thread.
   */
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  @Override
  public final void execute(Runnable command) {
    command.run();
  }
}

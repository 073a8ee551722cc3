package app.executors;

import java.util.concurrent.Executor;

/**
 * An executor that a future's listeners run on.
 */
public interface TaskExecutor extends Executor {
}

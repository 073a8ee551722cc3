package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks off the calling thread, on one shared pool of background threads.
 */
public final class BackgroundExecutor implements Executor {
    /**
     * Shared by all instances; the cached pool adds threads as demand grows and ends threads that
     * stay idle.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    /**
     * kind does not change where the tasks run.
     */
    public final int kind;

    public BackgroundExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        POOL.execute(command);
    }
}

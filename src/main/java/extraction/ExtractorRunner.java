package extraction;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import common.DebugLog;
import common.ResultsHolder;

/**
 * The extractor loop's state: its task queue, one handler per task type, the results and whether
 * the loop is running.
 */
public class ExtractorRunner {
    public static final DebugLog log = new DebugLog("ExtractorRunner");
    public final AtomicBoolean looping = new AtomicBoolean();
    public ResultsHolder resultsHolder;
    public final TaskQueue taskQueue = new TaskQueue();
    public final Handler urlHandler = new Handler();
    public final Handler contentHandler = new Handler();
    public final Handler fileHandler = new Handler();
    public final Handler imageHandler = new Handler();
    public final Handler archiveHandler = new Handler();
    public final Handler mediaHandler = new Handler();

    public void reportFailure(int index, Exception error) {
        // Only logs; the index may be -1 when no entry applied.
        log.error("Extraction %d failed: %s", index, error);
    }

    /** Pending tasks, first in first out. */
    public static class TaskQueue {
        public final ArrayDeque<ExtractionTask> tasks = new ArrayDeque<>();

        public synchronized ExtractionTask next() throws TaskFetchException {
            // poll gives null on an empty queue, which the extractor loop takes as the end.
            return tasks.poll();
        }
    }

    /** Handles tasks of one type; by default it only logs them. */
    public static class Handler {
        public void handle(ExtractionTask task) {
            // A null task throws NullPointerException here.
            log.info("Handled task %d", task.index);
        }
    }
}

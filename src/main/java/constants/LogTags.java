/*
 * Holds one constant log tag; the private constructor prevents instances.
 */
package constants;

/**
 * Log tags.
 */
public final class LogTags {
    public static final String TASK_TAG = "TaskLoop";

    private LogTags() {
    }
}

/*
 * Holds two shared static executors; TaskRunnable's continuation chaining registers its listeners
 * on backgroundExecutor.
 */
package app.tasks;

import app.analytics.DirectExecutor;

import executors.BackgroundExecutor;

public abstract class TaskExecutors {

    public static final DirectExecutor sameThreadExecutor = DirectExecutor.INSTANCE;

    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor(3);
}

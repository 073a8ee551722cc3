package util.concurrent;

import app.tasks.TaskRunnable;

import java.util.concurrent.Executor;

import app.executors.TaskExecutor;

/** A node in a linked list of {@link Runnable}s.
 *
 * {@link AbstractFuture} uses this to hold the contents of its listener list.
 */
public final class ListenerNode {
	/**
	 * Shared node with null runnable and executor; compare it by identity and never run it.
	 */
	public static final ListenerNode NONE = new ListenerNode(null,null);

	public final Runnable runnable;
	public final Executor executor;
	/**
	 * Left mutable so nodes can be linked after construction.
	 */
	public ListenerNode next;
	public ListenerNode(TaskRunnable runnable,TaskExecutor executor) {
		this.runnable = runnable; this.executor = executor;
	}
}

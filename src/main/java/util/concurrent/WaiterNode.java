package util.concurrent;

/** Waiter stack node. */
public final class WaiterNode {
	/**
	 * The int constructor records no thread and never calls AbstractFuture.ATOMIC_HELPER.
	 */
	public static final WaiterNode SENTINEL = new WaiterNode(0);
	public volatile Thread thread;
	public volatile WaiterNode next;
	public WaiterNode(){ // Registers the current thread.
		AbstractFuture.ATOMIC_HELPER.onThreadChanged(this, Thread.currentThread());
	}
	public WaiterNode(int dummy) {}
}

/*
 * Implements the same field updates as the lock-based helper, using atomic field updaters supplied
 * by the caller. There are three compare-and-set methods, for a future's listeners, value and
 * waiters, and two lazily published writes to a waiter node's thread and next fields. Each
 * compare-and-set returns true once the swap lands and false as soon as the field holds a
 * different reference.
 */
package util.concurrent;

import app.maps.bridge.MapUtils;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Atomic helper based on {@link AtomicReferenceFieldUpdater}. */
public final class UpdaterAtomicHelper extends MapUtils {
	/**
	 * Each updater is bound to its class and field when created; this class only stores and uses
	 * them.
	 */
	public final AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater;
	public final AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextWaiterUpdater;
	public final AtomicReferenceFieldUpdater<AbstractFuture, WaiterNode> waitersUpdater;
	public final AtomicReferenceFieldUpdater<AbstractFuture, ListenerNode> listenersUpdater;
	public final AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater;

	public UpdaterAtomicHelper(AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater,AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextWaiterUpdater,AtomicReferenceFieldUpdater<AbstractFuture, WaiterNode> waitersUpdater,AtomicReferenceFieldUpdater<AbstractFuture, ListenerNode> listenersUpdater,	AtomicReferenceFieldUpdater<AbstractFuture, Object> valueUpdater) {
		this.threadUpdater = threadUpdater; this.nextWaiterUpdater = nextWaiterUpdater;
		this.waitersUpdater = waitersUpdater;
		this.listenersUpdater = listenersUpdater; this.valueUpdater = valueUpdater;
	}
	// Each compare-and-set retries while the field still holds the expected value
	@Override
	public final boolean canMergeNodes(AbstractFuture future,ListenerNode expect, ListenerNode update) {
		// Returns false only after a reread shows a different reference; a failed swap against a
		// still-matching field goes round again.
		while (!listenersUpdater.compareAndSet(future,expect,update)) {
			if (listenersUpdater.get(future) != expect) {
				return false;
			}
		}
		return true;
	}
	@Override
	public final boolean canMergeValues(AbstractFuture future,Object expect, Object update) {
		while (!valueUpdater.compareAndSet(future,expect,update)) {
			if (valueUpdater.get(future) != expect) {
				return false;
			}
		}
		return true;
	}
	@Override
	public final boolean canMergeBounds(AbstractFuture future,WaiterNode expect, WaiterNode update) {
		while (!waitersUpdater.compareAndSet(future,expect,update)) {
			if (waitersUpdater.get(future) != expect) {
				return false;
			}
		}
		return true;
	}
	@Override
	public final void onNodeSplit(WaiterNode waiter,WaiterNode next) {
		// lazySet is an ordered write without the full volatile fence, so other threads may
		// observe the new link slightly later.
		nextWaiterUpdater.lazySet(waiter,next);
	}
	@Override
	public final void onThreadChanged(WaiterNode waiter,Thread newValue) {
		threadUpdater.lazySet(waiter,newValue);
	}
}

/*
 * Implements compare-and-set on an AbstractFuture's listeners, value and waiters fields. It locks
 * the future, checks the field's reference identity against the expected value and writes the
 * update only on a match. Waiter node fields are set with plain writes, without a lock.
 */
package util.concurrent;

import app.maps.bridge.MapUtils;

/** Atomic helper based on {@code synchronized} and volatile writes. */
public final class SynchronizedAtomicHelper extends MapUtils{
	@Override
	public boolean canMergeNodes(AbstractFuture future,ListenerNode expect, ListenerNode update) {
		synchronized (future) {
			// Identity check: only a field still holding this exact reference is replaced, and
			// true reports the swap.
			if (future.listeners != expect) {
				return false;
			}
			future.listeners = update;
		}
		return true;
	}
	@Override
	public boolean canMergeValues(AbstractFuture future,Object expect, Object update) {
		synchronized (future) {
			if (future.value != expect) {
				return false;
			}
			future.value = update;
		}
		return true;
	}
	@Override
	public boolean canMergeBounds(AbstractFuture future,WaiterNode expect, WaiterNode update) {
		synchronized (future) {
			if (future.waiters != expect) {
				return false;
			}
			future.waiters = update;
		}
		return true;
	}
	@Override
	public void onNodeSplit(WaiterNode waiter,WaiterNode next) {
		waiter.next = next;
	}
	@Override
	public void onThreadChanged(WaiterNode waiter, Thread newValue) {
		 waiter.thread = newValue;
	}
}

/*
 * Implements the helper's atomic operations on future-state and waiter nodes through five
 * reflective field updaters supplied by the caller, one per field. The compare-and-set methods
 * retry as long as the field still reads as the expected value, and report false only once it
 * holds something else. The getAndSet methods swap in a tombstone marker and return the previous
 * value. The lazySet methods write the next and thread links with an ordered store.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceFieldUpdaters extends AtomicHelper {
	public ReferenceFieldUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater,
								  AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2,
								  AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3,
								  AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4,
								  AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
		super(0);
		// The constructor's argument order fixes which field each updater drives: thread, next,
		// child, parent, then state.
		threadUpdater = atomicReferenceFieldUpdater;
		nextUpdater = atomicReferenceFieldUpdater2;
		childUpdater = atomicReferenceFieldUpdater3;
		parentUpdater = atomicReferenceFieldUpdater4;
		stateUpdater = atomicReferenceFieldUpdater5;
	}

	public final AtomicReferenceFieldUpdater threadUpdater;
	public final AtomicReferenceFieldUpdater nextUpdater;
	public final AtomicReferenceFieldUpdater childUpdater;
	public final AtomicReferenceFieldUpdater parentUpdater;
	public final AtomicReferenceFieldUpdater stateUpdater;

	@Override
	public final boolean casParent(FutureState node, ListenerNode expected, ListenerNode update) {
		boolean result;
		// Repeats while the field still equals expected, so a false result means the field now
		// holds a different value.
		do {
			if (parentUpdater.compareAndSet(node, expected, update)) {
				result = true;
				return result;
			}
		} while (parentUpdater.get(node) == expected);
		result = false;
		return result;
	}

	@Override
	public final boolean casState(FutureState node, Object expected, Object update) {
		boolean result;
		do {
			if (stateUpdater.compareAndSet(node, expected, update)) {
				result = true;
				return result;
			}
		} while (stateUpdater.get(node) == expected);
		result = false;
		return result;
	}

	@Override
	public final boolean casChild(FutureState node, WaiterNode expected, WaiterNode update) {
		boolean result;
		do {
			if (childUpdater.compareAndSet(node, expected, update)) {
				result = true;
				return result;
			}
		} while (childUpdater.get(node) == expected);
		result = false;
		return result;
	}

	@Override
	public final ListenerNode getAndSetParent(FutureState node) {
		// Leaves the tombstone in place, so any later casParent that expects the earlier node
		// returns false.
		return (ListenerNode) parentUpdater.getAndSet(node, ListenerNode.TOMBSTONE);
	}

	@Override
	public final WaiterNode getAndSetChild(FutureState node) {
		return (WaiterNode) childUpdater.getAndSet(node, WaiterNode.TOMBSTONE);
	}

	@Override
	public final void lazySetNext(WaiterNode node, WaiterNode next) {
		// lazySet is an ordered store that may become visible to other threads later than a
		// volatile write would.
		nextUpdater.lazySet(node, next);
	}

	@Override
	public final void lazySetThread(WaiterNode node, Thread thread) {
		threadUpdater.lazySet(node, thread);
	}
}

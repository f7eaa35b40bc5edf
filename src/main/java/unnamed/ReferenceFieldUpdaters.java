package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * AtomicHelper built on field updaters. Each updater must point at the matching field of the node
 * class it is used with.
 */
public final class ReferenceFieldUpdaters extends AtomicHelper {
	public ReferenceFieldUpdaters(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater,
								  AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2,
								  AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3,
								  AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4,
								  AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
		super(0);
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
	public final boolean casParent(LinkedNode node, ParentLink expected, ParentLink update) {
		boolean result;
		// This retries only while the field still holds expected. False means another thread
		// changed the field first.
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
	public final boolean casState(LinkedNode node, Object expected, Object update) {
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
	public final boolean casChild(LinkedNode node, ChildLink expected, ChildLink update) {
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
	public final ParentLink getAndSetParent(LinkedNode node) {
		// Swaps in TOMBSTONE and returns the previous parent link. The caller takes what was there
		// and marks the field.
		return (ParentLink) parentUpdater.getAndSet(node, ParentLink.TOMBSTONE);
	}

	@Override
	public final ChildLink getAndSetChild(LinkedNode node) {
		// Same as above for the child link: returns the old value and leaves TOMBSTONE in the
		// field.
		return (ChildLink) childUpdater.getAndSet(node, ChildLink.TOMBSTONE);
	}

	@Override
	public final void lazySetNext(ChildLink node, ChildLink next) {
		nextUpdater.lazySet(node, next);
	}

	@Override
	public final void lazySetThread(ChildLink node, Thread thread) {
		threadUpdater.lazySet(node, thread);
	}
}

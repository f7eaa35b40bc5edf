/*
 * A subscription and fusable queue that never holds data: requests and cancel are ignored, and
 * poll yields null.
 */
package unnamed;

import io.reactivex.rxjava3.operators.QueueSubscription;

public abstract class EmptyQueueSubscription implements QueueSubscription,Subscription {

	/**
	 * Does nothing.
	 */
	@Override
	public final void request(long n) {
		// no operation
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void cancel() {
		// no operation
	}
	
	@Override
	public final boolean offer(Object value) {
		throw new UnsupportedOperationException("Should not be called!");
	}

	@Override
	public final int requestFusion(int mode) {
		// Grants only the ASYNC bit (2) of the requested mode: a request for 3 gets 2, and a
		// request for 1 gets 0, which means no fusion.
		return mode & 2;
	}

	@Override
	public final Object poll() {
		return null;
	}

	@Override
	public final boolean isEmpty() {
		return true;
	}

	@Override
	public final void clear() {
		// no op!
	}
}

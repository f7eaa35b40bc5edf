/*
 * Guards a continuation so it is resumed at most once, and tells the caller whether a result
 * arrived without suspending. The result field starts at the given marker and changes only by
 * compare-and-set. UNDECIDED becomes the value if resumeWith runs first, or COROUTINE_SUSPENDED if
 * getOrThrowResult runs first. COROUTINE_SUSPENDED later becomes RESUMED as the value is forwarded
 * to the delegate.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {

	/**
	 * Allows atomic updates of the volatile result field without a separate AtomicReference for
	 * each instance.
	 */
	public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
	public final Continuation delegate;
	private volatile Object result;

	public SafeContinuation(CoroutineSingletons coroutinesingletons, Continuation continuation) {
		this.delegate = continuation;
		this.result = coroutinesingletons;
	}

	public final Object getOrThrowResult() {
		Object obj = this.result;
		CoroutineSingletons coroutinesingletons;
		// Only UNDECIDED is raced. Winning the swap to COROUTINE_SUSPENDED means the caller must
		// suspend; losing means resumeWith stored a value, which is read again below.
		if (obj == (coroutinesingletons = CoroutineSingletons.UNDECIDED)) {
			AtomicReferenceFieldUpdater atomicreferencefieldupdater = RESULT_UPDATER;
			CoroutineSingletons coroutinesingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
			boolean flag1;
			do {
				boolean flag = atomicreferencefieldupdater.compareAndSet(this, coroutinesingletons, coroutinesingletons1);
				flag1 = true;
				if (flag) {
					break;
				}
				if (atomicreferencefieldupdater.get(this) != coroutinesingletons) {
					flag1 = false;
					break;
				}
			} while (true);
			if (flag1) {
				return coroutinesingletons1;
			} else {
				obj = this.result;
			}
		}
		// RESUMED means the value has already gone to the delegate, so the caller still reports
		// suspension.
		if (obj == CoroutineSingletons.RESUMED) {
			return CoroutineSingletons.COROUTINE_SUSPENDED;
		}
		// A failure is rethrown as its original exception through sneakyThrow, which always
		// throws. Any other stored value is returned as the result.
		if (obj instanceof Failure) {
			throw sneakyThrow(((Failure) obj).exception);
		} else {
			return obj;
		}
	}

	@Override
	public final CoroutineStackFrame getCallerFrame() {
		Continuation continuation = this.delegate;
		if (continuation instanceof CoroutineStackFrame) {
			return (CoroutineStackFrame) continuation;
		}
		return null;
	}

	@Override
	public final StackTraceElement getStackTraceElement() {
		return null;
	}

	@Override
	public final CoroutineContext getContext() {
		return this.delegate.getContext();
	}

	@Override
	public final void resumeWith(Object obj) {
		// The outer loop starts again from a fresh read whenever a compare-and-set fails because
		// the state changed in between.
		do {
			Object obj1 = this.result;
			CoroutineSingletons coroutinesingletons = CoroutineSingletons.UNDECIDED;
			// Resumed before anyone asked: the value is stored in place for getOrThrowResult to
			// return directly.
			if (obj1 == coroutinesingletons) {
				AtomicReferenceFieldUpdater atomicreferencefieldupdater = RESULT_UPDATER;
				boolean flag;
				do {
					flag = atomicreferencefieldupdater.compareAndSet(this, coroutinesingletons, obj);
					if (flag) {
						flag = true;
						break;
					}
				} while (atomicreferencefieldupdater.get(this) == coroutinesingletons);
				if (flag) {
					return;
				}
			} else {
				CoroutineSingletons coroutinesingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
				// The caller has suspended. The state is marked RESUMED before forwarding to the
				// delegate, so a second resume finds neither expected state and throws.
				if (obj1 == coroutinesingletons1) {
					AtomicReferenceFieldUpdater atomicreferencefieldupdater1 = RESULT_UPDATER;
					boolean flag1;
					do {
						flag1 = atomicreferencefieldupdater1.compareAndSet(this, coroutinesingletons1, CoroutineSingletons.RESUMED);
						if (flag1) {
							flag1 = true;
							break;
						}
					} while (atomicreferencefieldupdater1.get(this) == coroutinesingletons1);
					if (flag1) {
						this.delegate.resumeWith(obj);
						return;
					}
				} else {
					// Any other state, either RESUMED or an already stored value, means this is a
					// second resume.
					throw new IllegalStateException("Already resumed");
				}
			}
		} while (true);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SafeContinuation for ");
		builder.append(this.delegate);
		return builder.toString();
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

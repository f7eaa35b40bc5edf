/*
 * Iterates the receive side of a ChannelCore. hasNext claims the next receive index with an atomic
 * increment, turns it into a segment and cell, and asks updateCellReceive for that cell; it
 * retries on failed cells and suspends the caller's frame when no element is there yet. The value
 * found is parked in nextValue, which next() hands out and resets, so each next() needs a
 * hasNext() before it. While suspended, the iterator itself is offered to the channel as the
 * waiter, continuation holds the coroutine to resume, and onSegmentCancel forwards segment
 * cancellation to it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiveIterator implements SegmentCancelListener {
    /**
     * Set only while hasNext is suspended on a cell, and cleared once it resumes with a value or a
     * closed result.
     */
    public SuspendedContinuation continuation;
    public final ChannelCore channel;
    /**
     * Holds a received element, CLOSED after hasNext saw the channel closed, or NO_RECEIVE_RESULT
     * when no hasNext result is pending.
     */
    public Object nextValue;

    public ChannelReceiveIterator(ChannelCore channel) {
        this.channel = channel;
        this.nextValue = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    @Override
    public final void onSegmentCancel(SegmentNode segment, int index) {
        // Does nothing when no hasNext is currently suspended.
        SuspendedContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.onSegmentCancel(segment, index);
        }
    }

    public final Object hasNext(SuspendFrame frame) {
        try {
            AtomicReferenceFieldUpdater segmentUpdater = ChannelCore.receiveSegmentUpdater;
            ChannelCore channel = this.channel;
            // Starts from the channel's current receive segment; the loop moves it forward as
            // claimed indices land in later segments.
            CellSegment segment = (CellSegment) segmentUpdater.get(channel);
            Boolean result;
            while (!channel.isClosedForReceive()) {
                // Every pass claims a fresh index, so a skipped or failed cell is never tried
                // again. If SEGMENT_SIZE is 32, index 70 maps to segment 2, cell 6.
                long index = ChannelCore.receiversUpdater.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                long segmentId = index / segmentSize;
                int cell = (int) (index % segmentSize);
                CellSegment current;
                if (segment.id != segmentId) {
                    current = channel.findReceiveSegment(segmentId, segment);
                    // With no segment for this id, the claimed index is dropped and the loop
                    // claims another after rechecking for close.
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                Object value = channel.updateCellReceive(current, cell, index, null);
                MarkerSymbol suspendMarker = ChannelSymbols.SUSPEND;
                // A call made with no waiter must not yield SUSPEND; reaching it throws.
                if (value == suspendMarker) {
                    throw new IllegalStateException("unreachable".toString());
                }
                MarkerSymbol failedMarker = ChannelSymbols.FAILED;
                // FAILED means this cell gave no element. When the index is below the senders
                // count, current.cleanPrevious() runs before the loop retries from this segment.
                if (value == failedMarker) {
                    if (index < channel.getSendersCount()) {
                        current.cleanPrevious();
                    }
                    segment = current;
                    continue;
                }
                // With no element yet, the call is repeated with this iterator as the waiter,
                // inside a continuation taken from the intercepted frame.
                if (value == ChannelSymbols.SUSPEND_NO_WAITER) {
                    ChannelCore suspendChannel = this.channel;
                    SuspendedContinuation continuation = CollectionsUtil.getOrCreateContinuation(ContinuationUtils.intercepted(frame));
                    suspend: {
                        Object received;
                        Throwable error;
                        try {
                            // Stored before the cell is updated so that onSegmentCancel, called
                            // just below, finds the continuation.
                            this.continuation = continuation;
                            received = suspendChannel.updateCellReceive(current, cell, index, this);
                            // The waiter now sits in the cell. The segment and cell go to the
                            // continuation through onSegmentCancel, and hasNext returns
                            // continuation.getResult().
                            if (received == suspendMarker) {
                                onSegmentCancel(current, cell);
                                break suspend;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            // If registering throws, the claimed continuation is released before
                            // the error propagates.
                            continuation.releaseClaimed();
                            throw error;
                        }
                        CoroutineContext context = continuation.context;
                        CancelHandler handler = null;
                        // When the channel has an onUndeliveredElement function, a cancellation
                        // handler for the received element is bound to the continuation's context
                        // and passed along on resume.
                        ValueFunction onUndelivered = suspendChannel.onUndeliveredElement;
                        try {
                            Boolean hasValue;
                            // The cell failed after the waiter was offered. The loop below repeats
                            // the claim-and-update cycle with this iterator as waiter, starting
                            // from the channel's current receive segment.
                            if (received == failedMarker) {
                                if (index < suspendChannel.getSendersCount()) {
                                    current.cleanPrevious();
                                }
                                CellSegment retrySegment = (CellSegment) ChannelCore.receiveSegmentUpdater.get(suspendChannel);
                                CellSegment nextSegment;
                                while (true) {
                                    // If the channel closes while retrying, the waiter is cleared
                                    // and nextValue becomes CLOSED. The continuation then resumes
                                    // with false, or with a failure carrying the close cause.
                                    if (suspendChannel.isClosedForReceive()) {
                                        SuspendedContinuation waiting = this.continuation;
                                        NullChecks.checkNotNull(waiting);
                                        this.continuation = null;
                                        this.nextValue = ChannelSymbols.CLOSED;
                                        Throwable cause = channel.getCloseCause();
                                        if (cause == null) {
                                            waiting.resumeWith(Boolean.FALSE);
                                            break suspend;
                                        }
                                        waiting.resumeWith(ResultFactory.failure(cause));
                                        break suspend;
                                    }
                                    long nextIndex = ChannelCore.receiversUpdater.getAndIncrement(suspendChannel);
                                    long nextSegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                    long nextSegmentId = nextIndex / nextSegmentSize;
                                    int nextCell = (int) (nextIndex % nextSegmentSize);
                                    if (retrySegment.id != nextSegmentId) {
                                        nextSegment = suspendChannel.findReceiveSegment(nextSegmentId, retrySegment);
                                        if (nextSegment == null) {
                                            continue;
                                        }
                                    } else {
                                        nextSegment = retrySegment;
                                    }
                                    received = suspendChannel.updateCellReceive(nextSegment, nextCell, nextIndex, this);
                                    // The waiter is stored in a later cell; cancellation is wired
                                    // to that cell and the coroutine stays suspended.
                                    if (received == ChannelSymbols.SUSPEND) {
                                        onSegmentCancel(nextSegment, nextCell);
                                        break suspend;
                                    }
                                    if (received != ChannelSymbols.FAILED) {
                                        break;
                                    }
                                    if (nextIndex < suspendChannel.getSendersCount()) {
                                        nextSegment.cleanPrevious();
                                    }
                                    retrySegment = nextSegment;
                                }
                                // A waiter was supplied, so SUSPEND_NO_WAITER is not an accepted
                                // answer here.
                                if (received == ChannelSymbols.SUSPEND_NO_WAITER) {
                                    throw new IllegalStateException("unexpected".toString());
                                }
                                // An element arrived. It is kept for next(), the waiter slot is
                                // cleared, and the continuation resumes with true.
                                nextSegment.cleanPrevious();
                                this.nextValue = received;
                                this.continuation = null;
                                hasValue = Boolean.TRUE;
                                if (onUndelivered != null) {
                                    handler = ViewFinder.bindCancellation(onUndelivered, received, context);
                                }
                            } else {
                                current.cleanPrevious();
                                this.nextValue = received;
                                this.continuation = null;
                                hasValue = Boolean.TRUE;
                                if (onUndelivered != null) {
                                    handler = ViewFinder.bindCancellation(onUndelivered, received, context);
                                }
                            }
                            continuation.resumeWithHandler(handler, hasValue);
                            break suspend;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                        // Any failure while resuming releases the claimed continuation and
                        // rethrows.
                        continuation.releaseClaimed();
                        throw error;
                    }
                    return continuation.getResult();
                }
                // An element was found without suspending, so it is stored and true is returned
                // directly.
                current.cleanPrevious();
                this.nextValue = value;
                result = Boolean.TRUE;
                return result;
            }
            // Once the channel is closed, hasNext throws the close cause if there is one and
            // otherwise returns false; next() would then throw.
            this.nextValue = ChannelSymbols.CLOSED;
            Throwable cause = channel.getCloseCause();
            if (cause != null) {
                throw cause;
            }
            result = Boolean.FALSE;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands out the value from the last hasNext and resets nextValue, so a second next() without
     * hasNext throws.
     */
    public final Object next() {
        try {
            Object value = this.nextValue;
            MarkerSymbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            if (value == noResult) {
                throw new IllegalStateException("`hasNext()` has not been invoked".toString());
            }
            this.nextValue = noResult;
            // After hasNext has seen a close, next() throws the channel's receive exception
            // instead of returning a value.
            if (value == ChannelSymbols.CLOSED) {
                Throwable error = this.channel.getReceiveException();
                throw error;
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged and the declared
        // return is never reached.
        throw (T) thrown;
    }
}
